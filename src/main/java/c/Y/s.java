package c.Y;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import c.D.Rt;

/**
 * Queues nodes and edges for the graph it was made for.
 */
public class s {
  private final Rt A;

  /**
   * The queued nodes, each once, in the order they were queued.
   */
  public final Set R = new LinkedHashSet();

  /**
   * The queued edges, in the order they were queued.
   */
  public final List d = new ArrayList();

  public s( Rt graph ) {
    // Used only by A().
    this.A = graph;
  }

  /**
   * @return the graph this queuer was made for
   */
  public Rt A() {
    return A;
  }

  /**
   * Queues the given nodes and edges.
   */
  public void A( Set nodes, Collection edges ) {
    // A node queued twice stays once, at its first place; edges are kept every time.
    R.addAll( nodes );
    d.addAll( edges );
  }
}
