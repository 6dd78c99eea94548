package c.D;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Processes the edges in <code>D</code> together with their end nodes.
 * <p>
 * If {@link #c_9()} is set and the graph has a hierarchy, the end nodes and
 * all of their ancestors are handed with the edges to a
 * <code>c.Y.S</code> that targets the graph of {@link #c_7()}.
 * Otherwise the end nodes and the edges are passed to <code>b</code>.
 * </p>
 */
public class M0 extends Mt {

  private boolean M;

  public M0(Rt rt) {
    this(rt, rt.A_11());
  }

  public M0(final Rt context, final c.Y.s queuer) {
    this(context, queuer, (Rt)queuer.A());
  }

  public M0(final Rt context, final c.Y.s queuer, final Rt edgeRouter) {
    super(context, queuer, edgeRouter);
  }

  /**
   * Returns the previously set value.
   * 
   * @return the previously set value.
   * @see #c(boolean)
   */
  public boolean c_9() {
    return M;
  }

  public void c( final boolean reroutingEnabled ) {
    this.M = reroutingEnabled;
  }

  protected void d() {
    // An empty D does nothing, and b is not called.
    if ( !D.isEmpty() ) {
      final Rt rt = A_14();
      final c.D.A.Y hierarchy = rt.A_43();
      if ( c_9() && hierarchy != null ) {
        final Rt targetGraph = c_7();
        // The target graph is given a hierarchy before the hand-off if it lacks one.
        if ( targetGraph.A_43() == null ) {
          new c.D.A.Y( targetGraph );
        }
        // collect the end nodes of all edges
        final Set drty = new LinkedHashSet();
        for (Iterator iterator = D.iterator(); iterator.hasNext(); ) {
          final c.A.p edge = (c.A.p)iterator.next();
          // For these edges the end nodes come from the hierarchy rather than from the edge itself.
          if ( hierarchy.A_13( edge ) ) {
            drty.add( hierarchy.A_10( edge ) );
            drty.add( hierarchy.c( edge ) );
          } else {
            drty.add( edge.c() );
            drty.add( edge.A_6() );
          }
        }
        // add all ancestors of the collected nodes; the null entry ends each walk
        final Set deps = new LinkedHashSet();
        // With null already present, a walk stops at the top (null) or at the first ancestor
        // already collected, so shared ancestors are walked only once.
        deps.add( null );
        for (Iterator iterator = drty.iterator(); iterator.hasNext(); ) {
          c.A.U origin = (c.A.U)iterator.next();
          do {
            origin = hierarchy.A_16( origin );
          } while ( deps.add( origin ) );
        }
        // null is removed before merging. The order keeps end nodes first, then ancestors.
        deps.remove( null );
        drty.addAll( deps );

        new c.Y.S( new MF( this ) ).A( rt, c.Y.AI.A_5(
                                                                  drty ), c.Y.AI.A_4(
                                                                  D ), targetGraph );
        // Returning here skips b, so the edges are handled only by c.Y.S.
        return;
      }
      // This path is used when rerouting is off or the graph has no hierarchy.
      final Set drty = new LinkedHashSet();
      for (Iterator iterator = D.iterator(); iterator.hasNext(); ) {
        final c.A.p edge = (c.A.p)iterator.next();
        drty.add( edge.c() );
        drty.add( edge.A_6() );
      }
      b.A( drty, D );
    }
  }

  protected Ys A( final c.A.U source, final c.A.U target ) {
    return MF.c( source, target );
  }
}
