package c.d;

/**
 * A point. Points are equal when both coordinates are.
 */
public class T {
  /**
   * R is x and A is y.
   */
  public double R;

  public double A;

  public T( double x, double y ) {
    this.R = x;
    this.A = y;
  }

  /**
   * Exact comparison of both coordinates, with no tolerance.
   */
  public boolean equals( Object o ) {
    return o instanceof T && ( (T)o ).R == R && ( (T)o ).A == A;
  }

  public int hashCode() {
    return 31 * Double.hashCode( R ) + Double.hashCode( A );
  }
}
