package layout.bus;

import graphlib.base.Edge;
import graphlib.util.Comparisons;

import java.util.Comparator;

/**
 * Orders edges by the order of their sources, then by a given edge comparator.
 */
class EdgeOrder {

  /**
   * Compares the order values of the two sources; on a tie the comparator decides.
   */
  static int compare(Edge e1, Edge e2, Comparator comparator, int[] order, LayoutContext context) {
    // Only source orders are compared, never targets; order needs a slot for every source index.
    final int cmp = Comparisons.compare(order[e1.source().index()], order[e2.source().index()]);
    return cmp == 0 ? comparator.compare(e1, e2) : cmp;
  }
}
