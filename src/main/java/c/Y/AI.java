package c.Y;

import java.util.Collection;
import java.util.Set;

import c.A.U;
import c.A.p;

/**
 * Turns node sets and edge collections into the arrays S takes.
 */
public final class AI {
  public static U[] A_5( Set nodes ) {
    // The array follows the set's iteration order; an element that is not a U throws
    // ArrayStoreException.
    return (U[])nodes.toArray( new U[nodes.size()] );
  }

  public static p[] A_4( Collection edges ) {
    return (p[])edges.toArray( new p[edges.size()] );
  }
}
