/*
 * Orders edges through a fixed chain of steps. First comes EdgeOrder.compare with thirdComparator,
 * the order array and the context, then fourthComparator. After that the comparison looks at the
 * edge targets. A target whose order entry is negative is stood in for by the source of a
 * neighbouring incoming edge of that target. When both targets have an order, the edges are
 * compared by secondComparator on the targets, then fifthComparator, then the tie breaker, and
 * last by edge index.
 */
package layout.bus;

import graphlib.base.Edge;
import graphlib.base.Node;
import graphlib.util.ComparatorMarker;
import graphlib.util.Comparisons;

import java.util.Comparator;

/**
 * Compares edges by a chain of comparators and the given order of their nodes,
 * finally by the edge indices.
 */
final class ChainedComparator implements Comparator, ComparatorMarker {
  private final Comparator firstComparator;
  private final Comparator secondComparator;
  private final Comparator thirdComparator;
  private final Comparator fourthComparator;
  private final Comparator fifthComparator;
  /**
   * Not final, so setTieBreaker can replace it; it is consulted only when both targets have an
   * order and the target and fifthComparator steps tie.
   */
  private Comparator tieBreaker;

  /**
   * Indexed by node index, so it must cover the index of every target of a compared edge.
   */
  private final int[] order;
  private final LayoutContext context;


  ChainedComparator(final int[] orders,
                    final Comparator firstComp,
                    final Comparator secondComp,
                    final Comparator thirdComp,
                    final Comparator fourthComp,
                    final Comparator fifthComp,
                    final Comparator equivalenceComp,
                    final LayoutContext model) {
    order = orders;
    context = model;
    firstComparator = firstComp;
    secondComparator = secondComp;
    thirdComparator = thirdComp;
    fourthComparator = fourthComp;
    tieBreaker = equivalenceComp;
    fifthComparator = fifthComp;
  }

  public Comparator getTieBreaker() {
    return tieBreaker;
  }

  public void setTieBreaker(Comparator tieBreaker) {
    this.tieBreaker = tieBreaker;
  }

  /**
   * Compares two edges. Edges whose target has a negative order are compared
   * through the source of a neighbouring incoming edge of that target.
   */
  public int compare(final Object o1, final Object o2) {
    final Edge ep1 = (Edge) o1;
    final Edge ep2 = (Edge) o2;
    final Node src1 = ep1.source();
    final Node src2 = ep2.source();

    final int cmp1 = EdgeOrder.compare(ep1, ep2, thirdComparator, order, context);
    if (cmp1 == 0) {
      final int cmp2 = fourthComparator.compare(ep1, ep2);
      if (cmp2 == 0) {
        final Node trg1 = ep1.target();
        final Node trg2 = ep2.target();
        if (order[trg1.index()] < 0) {
          // target has no order yet
          final Edge f1 = ep1.nextInEdge() == null ? ep1.prevInEdge() : ep1.nextInEdge();
          final Node other1 = f1.source();
          if (order[trg2.index()] < 0) {
            final Edge f2 = ep2.nextInEdge() == null ? ep2.prevInEdge() : ep2.nextInEdge();
            final Node other2 = f2.source();
            final int cmp3 = secondComparator.compare(src1, other1);
            final int cmp4 = secondComparator.compare(src2, other2);
            // When the two sources lie on opposite sides of their neighbours, the edges are
            // ordered by that: cmp3 = -1 with cmp4 = 1 gives 1, and cmp3 = 1 with cmp4 = -1 gives
            // -1. A cmp3 of 0 goes into the else branch.
            if (cmp3 < 0) {
              if (cmp4 > 0) {
                return 1;
              }
            } else {
              if (cmp4 < 0) {
                return -1;
              }
            }
            // Otherwise the neighbours are compared in reverse, other2 against other1, and then
            // their edges f2 against f1 by the third and fourth comparators.
            final int cmp5 = secondComparator.compare(other2, other1);
            if (cmp5 == 0) {
              final int cmp6 = thirdComparator.compare(f2, f1);
              if (cmp6 == 0) {
                final int cmp7 = fourthComparator.compare(f2, f1);
                if (cmp7 == 0) {
                  // The sign of cmp3 turns the target index order, so cmp3 = 0 gives 0. With cmp3
                  // = -1, target index 4 against 7 gives -1 times a negative result, which is
                  // positive.
                  return cmp3 * Comparisons.compare(trg1.index(), trg2.index());
                } else {
                  return cmp7;
                }
              } else {
                return cmp6;
              }
            } else {
              return cmp5;
            }
          } else {
            // Only ep1's target is unordered, so ep2's side is not consulted; note the neighbour
            // comes first here.
            return secondComparator.compare(other1, src1);
          }
        } else {
          if (order[trg2.index()] < 0) {
            // This mirrors the case above for ep2, but the source is passed before its neighbour.
            final Node other1 = ep2.nextInEdge() == null ? ep2.prevInEdge().source() : ep2.nextInEdge().source();
            return secondComparator.compare(src2, other1);
          } else {
            final int res1 = secondComparator.compare(trg1, trg2);
            if (res1 == 0) {
              final int res2 = fifthComparator.compare(ep1, ep2);
              if (res2 == 0) {
                final int res3 = tieBreaker.compare(ep1, ep2);
                if (res3 == 0) {
                  // Distinct edges have distinct indices, so this last step keeps them from tying.
                  return Comparisons.compare(ep1.index(), ep2.index());
                } else {
                  return res3;
                }
              } else {
                return res2;
              }
            } else {
              return res1;
            }
          }
        }
      } else {
        return cmp2;
      }
    } else {
      return cmp1;
    }
  }
}
