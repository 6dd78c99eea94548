package c.D;

/**
 * Owner of at most one running frame animation.
 */
class RW {
  G A;

  /**
   * Sets the running animation of <code>owner</code>; <code>null</code> clears it.
   */
  static void A( RW owner, G animation ) {
    owner.A = animation;
  }

  /**
   * Creates a frame animation on <code>node</code> and makes it the running one.
   */
  G R( AG node, boolean reversed ) {
    final G animation = new G( this, node, reversed );
    // Only replaces the reference; a previously running animation is not stopped here.
    A( this, animation );
    return animation;
  }
}
