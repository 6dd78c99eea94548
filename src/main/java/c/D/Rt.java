package c.D;

/**
 * A graph that may have a hierarchy and a queuer.
 */
public class Rt extends c.A.h {
  /**
   * Null until A(c.Y.s) is called.
   */
  private c.Y.s A;

  /**
   * Null until R(c.D.A.Y) is called; A_43() returns it as set.
   */
  private c.D.A.Y R;

  /**
   * @return the queuer set with A(c.Y.s), or <code>null</code>
   */
  public c.Y.s A_11() {
    return A;
  }

  public void A( c.Y.s queuer ) {
    this.A = queuer;
  }

  /**
   * @return the hierarchy of this graph, or <code>null</code> if it has none
   */
  public c.D.A.Y A_43() {
    return R;
  }

  /**
   * Sets the hierarchy of this graph.
   */
  public void R( c.D.A.Y hierarchy ) {
    this.R = hierarchy;
  }
}
