package c.D;

import java.util.Collection;

/**
 * Handles a collection of edges of a graph, D, in d().
 */
public abstract class Mt {
  private final Rt A;

  /**
   * The queuer given at construction.
   */
  final c.Y.s b;

  private final Rt R;

  /**
   * Null until A(Collection) first runs.
   */
  Collection D;

  Mt( Rt context, c.Y.s queuer, Rt edgeRouter ) {
    this.A = context;
    this.b = queuer;
    this.R = edgeRouter;
  }

  /**
   * @return the graph the edges belong to
   */
  Rt A_14() {
    return A;
  }

  /**
   * @return the graph given as edge router
   */
  Rt c_7() {
    return R;
  }

  /**
   * Handles the given edges: they become D and d() runs.
   */
  public void A( Collection edges ) {
    // D is replaced, not added to, so d() sees only the edges of this call.
    this.D = edges;
    d();
  }

  protected abstract void d();
}
