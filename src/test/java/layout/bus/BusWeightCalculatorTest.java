/*
 * Drives BusWeightCalculator through initWeights, pairWeight and clearWeights on small graphs.
 * Nodes get a NodeType (type, cost) in the shared context, are laid on path entries of a PortList,
 * and edges get port x offsets. A pair's weight then comes from the x gap between the ports of a
 * neighbour both nodes share, plus the two node costs. weight(node) passes one node as both ends
 * with no path, and reads -1 for a node that got no weight.
 */
package layout.bus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import graphlib.base.Node;
import graphlib.layout.LayoutGraph;
import org.junit.jupiter.api.Test;

class BusWeightCalculatorTest {
  private final LayoutGraph graph = new LayoutGraph();
  private final LayoutContext context = new LayoutContext();
  private final PortList paths = new PortList(context);
  private final WeightFunction weights = new BusWeightCalculator();

  /**
   * Records the type and cost in the shared context, where the calculator looks them up.
   */
  private Node node(int type, double cost) {
    Node node = graph.createNode();
    context.setNodeType(node, new NodeType(type, cost));
    return node;
  }

  /**
   * Appends a new entry at index size(), so each path follows the previous one, then fills it with
   * the nodes in order.
   */
  private BusPath path(Node... nodes) {
    BusPath path = paths.addEntry((byte) 0, paths.size());
    for (Node node : nodes) {
      path.getNodes().add(node);
    }
    return path;
  }

  private double weight(Node node) {
    return weights.pairWeight(graph, null, context, node, node);
  }

  @Test
  void inEdgesTracedThroughATypeOneChainGiveTheSourceGapPlusCosts() {
    // p1 reaches root only through the type-1 chain c1, c2, so its in-edge is traced back to root
    // at source x 10, while p2 hangs off root directly at x 25: gap 25 - 10 = 15, plus costs 1 and
    // 2, gives 18.
    Node root = node(2, 0), c1 = node(1, 0), c2 = node(1, 0), p1 = node(2, 1), p2 = node(3, 2);
    graph.getSourcePoint(graph.createEdge(root, c1)).x = 10;
    graph.createEdge(c1, c2);
    graph.createEdge(c2, p1);
    graph.getSourcePoint(graph.createEdge(root, p2)).x = 25;
    BusPath bus = path(p1, p2);
    path(root);
    weights.initWeights(graph, paths, context);
    assertEquals(15 + 1 + 2, weights.pairWeight(graph, bus, context, p1, p2));
    assertEquals(-1, weight(p2));
    assertEquals(-1, weight(root));
    // A null end gives 0, not -1.
    assertEquals(0, weights.pairWeight(graph, bus, context, p1, null));
    weights.clearWeights(graph, paths, context);
    // After clearWeights the same pair reads 0.
    assertEquals(0, weights.pairWeight(graph, bus, context, null, p2));
  }

  @Test
  void outEdgesTracedThroughATypeOneChainGiveTheTargetGapPlusCosts() {
    Node p1 = node(2, 1), p2 = node(3, 2), chain = node(1, 0), sink = node(9, 0);
    graph.createEdge(p1, chain);
    graph.getTargetPoint(graph.createEdge(chain, sink)).x = 4;
    graph.getTargetPoint(graph.createEdge(p2, sink)).x = 9;
    path(p1, p2);
    path(sink);
    weights.initWeights(graph, paths, context);
    // p1's out-edge runs through chain and meets sink at target x 4, and p2's meets it at 9: 9 - 4
    // = 5, plus costs 1 + 2, gives 8.
    assertEquals(5 + 1 + 2, weight(p1));
  }

  @Test
  void incompatibleTypesDifferentSourcesAndNoGapSetNoCosts() {
    Node root = node(0, 0), other = node(0, 0);
    Node a = node(2, 1), incompatible = node(0, 1);
    Node b = node(8, 1), sameX = node(9, 1);
    Node c = node(3, 1), elsewhere = node(3, 1);
    graph.getSourcePoint(graph.createEdge(root, a)).x = 5;
    graph.createEdge(root, incompatible);
    graph.createEdge(root, b);
    graph.createEdge(root, sameX);
    graph.getSourcePoint(graph.createEdge(root, c)).x = 5;
    graph.createEdge(other, elsewhere);
    path(a, incompatible);
    path(b, sameX);
    path(c, elsewhere);
    weights.initWeights(graph, paths, context);
    // a is paired with a type-0 node and c with a node fed from another root, so both stay at -1.
    // b and sameX share root at the same source x, so the gap is zero and b gets 0 with no costs
    // added.
    assertEquals(-1, weight(a));
    assertEquals(0, weight(b));
    assertEquals(-1, weight(c));
  }

  @Test
  void singleInAndOutEdgesBothSharedKeepTheLargerGap() {
    Node root = node(0, 0), p1 = node(2, 1), p2 = node(3, 2), sink = node(9, 0);
    graph.getSourcePoint(graph.createEdge(root, p1)).x = 10;
    graph.getSourcePoint(graph.createEdge(root, p2)).x = 13;
    graph.getTargetPoint(graph.createEdge(p1, sink)).x = 4;
    graph.getTargetPoint(graph.createEdge(p2, sink)).x = 11;
    path(p1, p2);
    weights.initWeights(graph, paths, context);
    // The shared root gives gap 13 - 10 = 3 and the shared sink 11 - 4 = 7; the larger gap 7, plus
    // costs 1 + 2, gives 10.
    assertEquals(7 + 1 + 2, weight(p1));
  }
}
