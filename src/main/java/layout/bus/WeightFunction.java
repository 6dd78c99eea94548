package layout.bus;

import graphlib.base.Node;
import graphlib.layout.LayoutGraph;

/**
 * Gives a weight to a pair of neighbouring nodes of a bus path.
 */
interface WeightFunction {
  void initWeights(LayoutGraph graph, BusPathList pathList, LayoutContext model);

  void clearWeights(LayoutGraph graph, BusPathList pathList, LayoutContext model);

  /**
   * Weighs one pair of neighbouring nodes on candidate, from source to target.
   */
  double pairWeight(LayoutGraph graph, BusPath candidate, LayoutContext model, Node source, Node target);
}
