package c.D;

/**
 * A drawable for the frame shape of a G.
 */
final class mI implements Y_ {
  final AG A;

  /**
   * Shares the frame instance, so later changes to it show through.
   */
  final dG R;

  mI( AG host, dG frame ) {
    this.A = host;
    this.R = frame;
  }
}
