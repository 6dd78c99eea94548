package layout.bus;

import graphlib.base.Node;

/**
 * Gives the cost of crossing a node.
 */
class CrossingCosts {

  /**
   * Returns the crossing cost of the node's type.
   */
  static double nodeCost(Node node, NodeType nodeType, LayoutContext context) {
    // Only the type's cost counts; node and context are not used here.
    return nodeType.getCrossingCost();
  }
}
