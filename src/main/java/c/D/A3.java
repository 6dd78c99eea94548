package c.D;

/**
 * An action.
 */
interface A3 {
  /**
   * Runs the action.
   *
   * @return whether it ran
   */
  boolean A();
}
