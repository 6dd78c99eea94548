package c.D.A;

import java.util.HashMap;
import java.util.Map;

import c.A.U;
import c.A.p;

/**
 * The hierarchy of a graph: the parent of each node, and for some edges the end nodes they stand
 * for.
 */
public class Y {
  private final Map A = new HashMap();

  private final Map R = new HashMap();

  /**
   * Creates an empty hierarchy and sets it as the hierarchy of <code>graph</code>.
   */
  public Y( c.D.Rt graph ) {
    // Fields are set before this call, so the graph can use the hierarchy at once.
    graph.R( this );
  }

  /**
   * Sets the parent of <code>node</code>; <code>null</code> puts it at the top.
   */
  public void A( U node, U parent ) {
    // A null parent reads back the same as no entry.
    A.put( node, parent );
  }

  /**
   * Records that <code>edge</code> stands for an edge from <code>source</code> to
   * <code>target</code>.
   */
  public void A( p edge, U source, U target ) {
    R.put( edge, new U[]{source, target} );
  }

  /**
   * @return whether end nodes were recorded for <code>edge</code>
   */
  public boolean A_13( p edge ) {
    return R.containsKey( edge );
  }

  /**
   * @return the recorded source of <code>edge</code>, else its own source
   */
  public U A_10( p edge ) {
    final U[] ends = (U[])R.get( edge );
    // With no recorded ends, the edge's own ends are returned.
    return ends != null ? ends[0] : edge.c();
  }

  /**
   * @return the recorded target of <code>edge</code>, else its own target
   */
  public U c( p edge ) {
    final U[] ends = (U[])R.get( edge );
    return ends != null ? ends[1] : edge.A_6();
  }

  /**
   * @return the parent of <code>node</code>, <code>null</code> at the top
   */
  public U A_16( U node ) {
    // Null both for a top node and for a node never set.
    return (U)A.get( node );
  }
}
