package layout.bus;

import graphlib.base.Edge;
import graphlib.info.EdgeInfo;
import graphlib.layout.LayoutGraph;
import graphlib.util.Comparisons;

import java.util.Comparator;

/**
 * Orders edges by the value of their info, larger values first.
 */
class NodeValueComparator implements Comparator {

  private final LayoutGraph graph;
  private final BusRouter owner;

  NodeValueComparator(BusRouter owner, LayoutGraph graph) {
    this.owner = owner;
    this.graph = graph;
  }

  /**
   * Compares two edges by the value of their info in the graph.
   * @return the result of the comparison
   */
  public int compare(Object o1, Object o2) {
    final Edge edge1 = (Edge) o1;
    final Edge edge2 = (Edge) o2;
    EdgeInfo descriptor1 = graph.getEdgeInfo(edge1);
    EdgeInfo descriptor2 = graph.getEdgeInfo(edge2);
    double value1 = descriptor1.getValue();
    double value2 = descriptor2.getValue();
    // Negating the comparison puts larger values first. For example, edges with values 3 and 5
    // order the edge with value 5 first.
    return -Comparisons.compare(value1, value2);
  }
}
