package c.A;

import java.util.List;

/**
 * A cursor on a list of graph elements.
 */
public class w {
  private final List A;

  private int R;

  w( List elements ) {
    this.A = elements;
  }

  /**
   * Steps to the next element.
   */
  public void m() {
    // May step past the end; A_8 then returns null.
    ++R;
  }

  /**
   * @return the current element, or <code>null</code> past the last one
   */
  public Object A_8() {
    return R < A.size() ? A.get( R ) : null;
  }
}
