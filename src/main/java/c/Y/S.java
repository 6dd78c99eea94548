package c.Y;

import c.A.U;
import c.A.p;
import c.D.MF;
import c.D.Rt;

/**
 * Brings nodes and edges of one graph into another through an MF, with their places in the
 * hierarchy.
 */
public class S {
  private final MF A;

  public S( MF copies ) {
    this.A = copies;
  }

  /**
   * Copies <code>nodes</code> and <code>edges</code> of <code>source</code> into
   * <code>target</code>. Each copy gets the copy of its parent as parent, and each edge joins the
   * copies of the end nodes that the source hierarchy gives for it. Both graphs need a hierarchy.
   */
  public void A( Rt source, U[] nodes, p[] edges, Rt target ) {
    // A null hierarchy throws NullPointerException once nodes or edges is non-empty; empty arrays
    // do nothing.
    final c.D.A.Y from = source.A_43();
    final c.D.A.Y to = target.A_43();
    for ( int i = 0; i < nodes.length; ++i ) {
      to.A( A.A( nodes[i] ), A.A( from.A_16( nodes[i] ) ) );
    }
    for ( int i = 0; i < edges.length; ++i ) {
      // End nodes come from the source hierarchy through A_10 and c, not from the edge object.
      target.A( A.A( from.A_10( edges[i] ) ), A.A( from.c( edges[i] ) ) );
    }
  }
}
