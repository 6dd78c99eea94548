/*
 * Checks that NodeValueComparator sorts edges by the value stored in the graph's edge info, larger
 * first. Equal values compare as 0 even when the two edges run in opposite directions.
 */
package layout.bus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import graphlib.base.Edge;
import graphlib.base.Node;
import graphlib.layout.LayoutGraph;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class NodeValueComparatorTest {

  @Test
  void edgesWithLargerValuesComeFirst() {
    LayoutGraph graph = new LayoutGraph();
    Node s = graph.createNode(), t = graph.createNode();
    Edge three = graph.createEdge(s, t), five = graph.createEdge(s, t), alsoThree = graph.createEdge(t, s);
    graph.getEdgeInfo(three).setValue(3);
    graph.getEdgeInfo(five).setValue(5);
    graph.getEdgeInfo(alsoThree).setValue(3);
    NodeValueComparator comparator = new NodeValueComparator(null, graph);
    List edges = Arrays.asList(three, five);
    // five (value 5) moves ahead of three (value 3), the reverse of their list order.
    edges.sort(comparator);
    assertEquals(Arrays.asList(five, three), edges);
    assertEquals(0, comparator.compare(three, alsoThree));
  }
}
