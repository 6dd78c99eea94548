package c.D;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies nodes into the c_7() graph of an Mt, each node once.
 */
public final class MF {
  private final Mt A;

  private final Map R = new HashMap();

  MF( Mt owner ) {
    this.A = owner;
  }

  /**
   * @return the copy of <code>node</code>, made on first request; <code>null</code> for
   *         <code>null</code>
   */
  public c.A.U A( c.A.U node ) {
    if ( node == null ) {
      return null;
    }
    // U has no equals of its own, so each original node object gets its own copy.
    c.A.U copy = (c.A.U)R.get( node );
    if ( copy == null ) {
      // The copy's c() is the number of nodes c_7() held before it.
      copy = A.c_7().A();
      R.put( node, copy );
    }
    return copy;
  }

  /**
   * @return the pair as a point: x is the index of <code>source</code>, y that of
   *         <code>target</code>
   */
  static Ys c( c.A.U source, c.A.U target ) {
    // A null node throws here.
    return new Ys( source.c(), target.c() );
  }
}
