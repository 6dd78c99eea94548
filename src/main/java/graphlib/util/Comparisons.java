package graphlib.util;

/**
 * Compares numbers.
 */
public class Comparisons {

  /**
   * Returns -1, 0 or 1 as the first value is less than, equal to or greater than the second.
   */
  public static int compare(double a, double b) {
    // NaN against anything gives 0, as do 0.0 against -0.0.
    return a < b ? -1 : (a > b ? 1 : 0);
  }
}
