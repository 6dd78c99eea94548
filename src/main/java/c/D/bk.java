package c.D;

import java.util.Collection;
import java.util.Iterator;

/**
 * Snaps points to the nearest of a set of snap points.
 */
class bk {
  final AG i;

  final Collection w;

  private final double A;

  bk( AG view, Collection points, double distance ) {
    this.i = view;
    this.w = points;
    this.A = distance;
  }

  /**
   * @return the snap distance in view units
   */
  double A_23() {
    return A;
  }

  /**
   * Returns the point of <code>points</code> nearest to (x, y) within <code>distance</code>, or
   * (x, y) itself when none is that near or <code>snap</code> is false.
   */
  c.d.T A( double x, double y, double distance, Collection points, boolean snap ) {
    c.d.T best = new c.d.T( x, y );
    if ( snap ) {
      // Starting at distance means points farther than it never win; with an empty collection (x,
      // y) itself comes back.
      double min = distance;
      for ( Iterator it = points.iterator(); it.hasNext(); ) {
        final c.d.T point = (c.d.T)it.next();
        final double d = Math.hypot( point.R - x, point.A - y );
        // With <= a later point at the same distance wins the tie.
        if ( d <= min ) {
          min = d;
          best = point;
        }
      }
    }
    return best;
  }
}
