package c.D;

/**
 * A realizer that is configured through E. d_6() and A_28() refresh it after its configuration
 * changes.
 */
public abstract class Y5 {
  /**
   * The configuration this realizer uses; null until set.
   */
  MG q;

  public abstract void d_6();

  public abstract void A_28();
}
