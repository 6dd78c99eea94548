package c.A;

import java.util.ArrayList;
import java.util.List;

/**
 * A graph: nodes are numbered in the order they are created, edges join two of its nodes.
 */
public class h {
  private final List A = new ArrayList();

  private final List R = new ArrayList();

  /**
   * Creates a node; its c() is the number of nodes created before it.
   */
  public U A() {
    // The index is the size before the add, so indexes run 0, 1, 2 and the last is d() - 1.
    final U node = new U( A.size() );
    A.add( node );
    return node;
  }

  /**
   * Creates an edge from <code>source</code> to <code>target</code>.
   */
  public p A( U source, U target ) {
    // The ends are not checked against this graph.
    final p edge = new p( source, target );
    R.add( edge );
    return edge;
  }

  /**
   * @return a cursor on the first node, stepping in creation order
   */
  public w A_19() {
    // The cursor reads the live list, so nodes created later are reached too.
    return new w( A );
  }

  /**
   * @return a cursor on the first edge, stepping in creation order
   */
  public w A_20() {
    return new w( R );
  }

  /**
   * @return the number of nodes
   */
  public int d() {
    return A.size();
  }
}
