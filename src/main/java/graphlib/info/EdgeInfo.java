package graphlib.info;

/**
 * The value that a graph keeps for an edge.
 */
public class EdgeInfo {
  /**
   * 0 until setValue is called.
   */
  private double value;

  public double getValue() {
    return value;
  }

  public void setValue(double value) {
    this.value = value;
  }
}
