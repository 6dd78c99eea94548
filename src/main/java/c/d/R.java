package c.d;

import java.awt.geom.Rectangle2D;

/**
 * A rectangle with a containment test that may count its border.
 */
public class R extends Rectangle2D.Double {
  /**
   * @return whether (x, y) lies inside; with <code>border</code> the whole border counts as inside
   */
  public boolean A( double x, double y, boolean border ) {
    if ( border ) {
      return x >= getMinX() && x <= getMaxX() && y >= getMinY() && y <= getMaxY();
    }
    return contains( x, y );
  }
}
