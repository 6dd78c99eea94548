package c.c;

/**
 * An animation: A_4() starts it, A(double) shows it at a progress between 0 and 1, and c() ends
 * it.
 */
public interface M {
  /**
   * Shows the animation at the given progress between 0 and 1.
   */
  void A( double t );

  /**
   * Ends the animation; A_4() must have run.
   */
  void c();

  /**
   * Starts the animation.
   */
  void A_4();

  /**
   * @return the duration in milliseconds
   */
  long A_5();
}
