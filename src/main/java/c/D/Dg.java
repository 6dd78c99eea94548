package c.D;

/**
 * Information on a bend being moved.
 */
interface Dg {
  /**
   * @return whether the bend snaps when moved by (dx, dy) from where it started
   */
  boolean A( double dx, double dy );
}
