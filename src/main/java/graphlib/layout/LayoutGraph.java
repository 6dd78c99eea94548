package graphlib.layout;

import graphlib.base.Edge;
import graphlib.base.EdgeCursor;
import graphlib.base.Node;
import graphlib.info.EdgeInfo;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A graph whose edges have a source point, a target point and an info.
 */
public class LayoutGraph {
  private int nodeCount;
  private final List edges = new ArrayList();
  private final List sourcePoints = new ArrayList();
  private final List targetPoints = new ArrayList();
  private final List edgeInfos = new ArrayList();

  public Node createNode() {
    // Indices run 0, 1, 2 in creation order; nothing here removes a node.
    return new Node(nodeCount++);
  }

  /**
   * Creates an edge whose end points start at (0, 0) and whose info starts at value 0.
   */
  public Edge createEdge(Node source, Node target) {
    // The index is the edge count before adding, so it is this edge's slot in all four lists.
    Edge edge = new Edge(edges.size(), source, target);
    // The four lists grow together, keeping each edge's points and info at its index.
    edges.add(edge);
    sourcePoints.add(new Point2D.Double());
    targetPoints.add(new Point2D.Double());
    edgeInfos.add(new EdgeInfo());
    return edge;
  }

  public int nodeCount() {
    return nodeCount;
  }

  public int edgeCount() {
    return edges.size();
  }

  public EdgeCursor edges() {
    return new EdgeCursor() {
      private int i;

      public boolean ok() {
        // Reads the live size, so edges created during a walk are visited too.
        return i < edges.size();
      }

      public void next() {
        i++;
      }

      public Edge edge() {
        return (Edge) edges.get(i);
      }
    };
  }

  /**
   * Returns the point where the edge leaves its source; it can be moved in place.
   */
  public Point2D.Double getSourcePoint(Edge edge) {
    return (Point2D.Double) sourcePoints.get(edge.index());
  }

  /**
   * Returns the point where the edge enters its target; it can be moved in place.
   */
  public Point2D.Double getTargetPoint(Edge edge) {
    return (Point2D.Double) targetPoints.get(edge.index());
  }

  public EdgeInfo getEdgeInfo(Edge edge) {
    return (EdgeInfo) edgeInfos.get(edge.index());
  }
}
