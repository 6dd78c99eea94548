package c.D;

import java.awt.geom.Rectangle2D;

/**
 * The frame shape of a G. c_3 is the eased progress the frame was last sized for.
 */
final class dG extends Rectangle2D.Double {
  final G A;

  /**
   * 0 until the frame is first sized.
   */
  double c_3;

  dG( G owner ) {
    this.A = owner;
  }
}
