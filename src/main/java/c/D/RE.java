package c.D;

/**
 * An edge label at (G, J). s picks which coordinates M takes from A_28().
 */
class RE extends RU {
  boolean a;

  int s;

  double G;

  double J;

  /**
   * The point returned by A_28(); may be <code>null</code>.
   */
  Ys i;

  RE( String text ) {
    super( text );
  }

  Ys A_28() {
    return i;
  }

  /**
   * Moves this label, and its box, to (x, y). Note that y comes first.
   */
  void A_10( double y, double x ) {
    G = x;
    J = y;
    // Width and height stay and only the corner moves, so swapped arguments would transpose the
    // label.
    d().setFrame( x, y, d().getWidth(), d().getHeight() );
  }
}
