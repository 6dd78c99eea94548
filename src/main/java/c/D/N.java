package c.D;

import java.awt.geom.Point2D;

/**
 * Snapping for a point that is being moved.
 */
abstract class N {
  final double R;

  final Y_ A;

  /**
   * Both values are kept as given and never change; neither is checked for null.
   */
  N( double origCoords, Y_ actionObject ) {
    this.R = origCoords;
    this.A = actionObject;
  }

  /**
   * Moves <code>location</code> to its snapped position.
   *
   * @return <code>3</code> if the location was changed, <code>0</code> otherwise.
   */
  public abstract byte A( c.d.T origin, Point2D.Double location, byte dz );

  /**
   * @return whether the snapped position of <code>location</code> is the location itself.
   */
  public abstract boolean A( c.d.T origin, c.d.T location, byte dz );
}
