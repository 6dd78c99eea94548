package c.A;

/**
 * A node of a h.
 */
public class U {
  private final int A;

  /**
   * Fixed when h.A() creates the node.
   */
  U( int index ) {
    this.A = index;
  }

  /**
   * @return the index of this node in its graph's node order
   */
  public int c() {
    return A;
  }
}
