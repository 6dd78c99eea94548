package graphlib.base;

/**
 * A directed edge. It is appended to the out-edges of its source and the in-edges of its target.
 */
public class Edge {
  private final int index;
  private final Node source;
  private final Node target;
  private Edge prevIn, nextIn, nextOut;

  /**
   * Creates an edge with the given index; the graph that creates it numbers its edges densely from 0.
   */
  public Edge(int index, Node source, Node target) {
    this.index = index;
    this.source = source;
    this.target = target;
    // Building an edge changes both end nodes; it is appended, so each list runs in creation
    // order.
    if (source.lastOut == null) {
      source.firstOut = this;
    } else {
      source.lastOut.nextOut = this;
    }
    source.lastOut = this;
    source.outDegree++;
    // Only in-edges link backward, and prevIn is set here alone; a self-loop lands in both lists
    // of one node.
    prevIn = target.lastIn;
    if (prevIn == null) {
      target.firstIn = this;
    } else {
      prevIn.nextIn = this;
    }
    target.lastIn = this;
    target.inDegree++;
  }

  public int index() {
    return index;
  }

  public Node source() {
    return source;
  }

  public Node target() {
    return target;
  }

  /**
   * Returns the next in-edge of the target, or null after the last one.
   */
  public Edge nextInEdge() {
    return nextIn;
  }

  /**
   * Returns the previous in-edge of the target, or null before the first one.
   */
  public Edge prevInEdge() {
    return prevIn;
  }

  /**
   * Returns the next out-edge of the source, or null after the last one.
   */
  public Edge nextOutEdge() {
    return nextOut;
  }
}
