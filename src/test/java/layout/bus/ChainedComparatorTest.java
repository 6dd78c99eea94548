/*
 * Checks how ChainedComparator orders edges, with node positions held in the order array by node
 * index. It is built with a node-index comparator, a NodeValueComparator and three comparators
 * that always return 0. The first test fixes the order of the sort keys. The second covers targets
 * at position -1, which are compared through neighbouring in-edges.
 */
package layout.bus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import graphlib.base.Edge;
import graphlib.base.Node;
import graphlib.layout.LayoutGraph;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.jupiter.api.Test;

class ChainedComparatorTest {
  private final LayoutGraph graph = new LayoutGraph();
  /**
   * Position of each node, looked up by node index; eight slots cover the at most five nodes a
   * test creates.
   */
  private final int[] order = new int[8];
  private final Comparator byIndex = (n1, n2) -> Integer.compare(((Node) n1).index(), ((Node) n2).index());
  private final Comparator none = (e1, e2) -> 0;

  private Node node(int position) {
    Node node = graph.createNode();
    order[node.index()] = position;
    return node;
  }

  private ChainedComparator comparator() {
    Comparator byValue = new NodeValueComparator(null, graph);
    return new ChainedComparator(order, null, byIndex, byValue, none, none, none, new LayoutContext());
  }

  @Test
  void edgesSortBySourceOrderThenValueThenTargetThenIndex() {
    // b comes first among the edges from s1 (position 0) because of its value 1. c and d tie on
    // source, value and target t1 and keep their index order. e follows with target t2 at position
    // 3, and a, from s2 at position 1, comes last.
    Node s2 = node(1), s1 = node(0), t1 = node(2), t2 = node(3);
    Edge a = graph.createEdge(s2, t1), b = graph.createEdge(s1, t2), c = graph.createEdge(s1, t1);
    Edge d = graph.createEdge(s1, t1), e = graph.createEdge(s1, t2);
    graph.getEdgeInfo(b).setValue(1);
    List edges = new ArrayList(Arrays.asList(a, b, c, d, e));
    edges.sort(comparator());
    assertEquals(Arrays.asList(b, c, d, e, a), edges);
  }

  @Test
  void unorderedTargetsCompareThroughANeighbouringInEdge() {
    // u and v sit at position -1, the unordered targets; s and n share position 0.
    Node s = node(0), n = node(0), t = node(2), u = node(-1), v = node(-1);
    Edge su = graph.createEdge(s, u), nu = graph.createEdge(n, u), st = graph.createEdge(s, t);
    Edge sv = graph.createEdge(s, v), nv = graph.createEdge(n, v);
    ChainedComparator chain = comparator();
    // one target unordered: its edge's source against the neighbour's source (next, else previous in-edge)
    assertEquals(1, chain.compare(su, st));
    assertEquals(-1, chain.compare(st, su));
    assertEquals(-1, chain.compare(nu, st));
    // both unordered, sources on opposite sides of their neighbours
    assertEquals(1, chain.compare(su, nv));
    assertEquals(-1, chain.compare(nv, su));
    // same side: the neighbouring edges decide in reversed order, then the targets oriented by the side
    assertEquals(1, chain.compare(su, sv));
    // Raising nv's value flips the same-side result from 1 to -1, so the values of the
    // neighbouring edges decide that case.
    graph.getEdgeInfo(nv).setValue(2);
    assertEquals(-1, chain.compare(su, sv));
  }
}
