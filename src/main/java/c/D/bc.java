package c.D;

/**
 * A pair of steps around a change: A() runs before it and R() after it.
 */
interface bc {
  /**
   * Runs before the change; R() is its pair after it.
   */
  void A();

  void R();
}
