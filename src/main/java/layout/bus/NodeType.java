package layout.bus;

/**
 * The type of a node and the cost of crossing a node of that type.
 */
class NodeType {
  private final int type;
  /**
   * Fixed at construction, so every node of this type has the same cost.
   */
  private final double crossingCost;

  NodeType(int type, double crossingCost) {
    this.type = type;
    this.crossingCost = crossingCost;
  }

  public int getType() {
    return type;
  }

  public double getCrossingCost() {
    return crossingCost;
  }
}
