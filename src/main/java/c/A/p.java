package c.A;

/**
 * An edge of a h.
 */
public class p {
  private final U A;

  private final U R;

  /**
   * The ends are kept as given, even null.
   */
  p( U source, U target ) {
    this.A = source;
    this.R = target;
  }

  /**
   * @return the source node
   */
  public U c() {
    return A;
  }

  /**
   * @return the target node
   */
  public U A_6() {
    return R;
  }
}
