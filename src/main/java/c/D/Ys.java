package c.D;

/**
 * A point: R() is x, d() is y.
 */
public final class Ys {
  private final double A;

  private final double R;

  /**
   * R() returns x from field A, and d() returns y from field R.
   */
  public Ys( double x, double y ) {
    this.A = x;
    this.R = y;
  }

  public double R() {
    return A;
  }

  public double d() {
    return R;
  }
}
