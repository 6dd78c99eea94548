package graphlib.base;

/**
 * A node of a graph. It keeps its index and the lists of its incoming and outgoing edges.
 */
public class Node {
  private final int index;
  /**
   * Set by the Edge constructor; null while the node has no such edge.
   */
  Edge firstIn, lastIn, firstOut, lastOut;
  /**
   * Raised by the Edge constructor; nothing shown here lowers them.
   */
  int inDegree, outDegree;

  /**
   * Creates a node with the given index; the graph that creates it numbers its nodes densely from 0.
   */
  public Node(int index) {
    this.index = index;
  }

  public int index() {
    return index;
  }

  public Edge firstInEdge() {
    return firstIn;
  }

  public Edge firstOutEdge() {
    return firstOut;
  }

  public int inDegree() {
    return inDegree;
  }

  public int outDegree() {
    return outDegree;
  }
}
