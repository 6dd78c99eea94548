package c.D;

/**
 * A realizer part that is applied to a realizer when the realizer switches to its configuration.
 */
public interface tq {
  /**
   * Called with the realizer that switches to this part's configuration.
   */
  void A( Y5 realizer );
}
