package layout.bus;

import graphlib.util.ComparatorMarker;
import graphlib.util.Comparisons;

import java.util.Comparator;

/**
 * Orders bus ports by their type, then by their start and end indices.
 */
class PortOrderComparator implements Comparator, ComparatorMarker {
  /**
   * The one instance.
   */
  static final PortOrderComparator INSTANCE = new PortOrderComparator();

  /**
   * The constructor is private, so instances can only be created inside this class.
   */
  private PortOrderComparator() {
  }

  public int compare(Object o1, Object o2) {
    BusPort ap1 = (BusPort) o1;
    BusPort ap2 = (BusPort) o2;
    byte type1 = ap1.getType();
    byte type2 = ap2.getType();
    // Ports of different types are ordered by type alone, lower type first. The index rules below
    // only ever compare ports of the same type.
    if (type1 != type2) {
      return Comparisons.compare(type1, type2);
    }
    switch (type1) {
      // Type 0: a port lying strictly inside the other sorts first, and a port containing the
      // other sorts last. Otherwise a port ending before the other starts sorts first.
      case 0:
        // special case: ap2 includes ap1
        if (ap1.start > ap2.start && ap1.end < ap2.end) {
          return -1;
        } else if (ap1.start <= ap2.start && ap1.end >= ap2.end) {
          return 1;
        } else {
          if (ap1.end < ap2.start) {
            return -1;
          } else if (ap1.end >= ap2.start) {
            return 1;
          }
        }
        break;
      case 1:
        if (ap1.start < ap2.start && ap1.end < ap2.end) {
          return -1;
        } else if (ap1.start >= ap2.start && ap1.end >= ap2.end) {
          return 1;
        } else if (ap1.start == ap2.start) {
          return ap1.end < ap2.end ? -1 : 1;
        } else if (ap1.end == ap2.end) {
          return ap1.start < ap2.start ? -1 : 1;
        } else {
          return ap1.start >= ap2.start ? -1 : 1;
        }
      case 2:
        if (ap1.start > ap2.start && ap1.end > ap2.end) {
          return -1;
        } else if (ap1.start <= ap2.start && ap1.end <= ap2.end) {
          return 1;
        } else if (ap1.start == ap2.start) {
          return ap1.end > ap2.end ? -1 : 1;
        } else if (ap1.end == ap2.end) {
          return ap1.start > ap2.start ? -1 : 1;
        } else {
          return ap1.start <= ap2.start ? -1 : 1;
        }
      // Type 3 reverses this: a strictly enclosing port sorts first, and of two disjoint ports the
      // later one sorts first. Any other case falls through to the index comparison.
      case 3:
        if (ap1.start < ap2.start && ap1.end > ap2.end) {
          return -1;
        } else if (ap1.start > ap2.start && ap1.end < ap2.end) {
          return 1;
        } else {
          if (ap1.end < ap2.start) {
            return 1;
          } else if (ap2.end < ap1.start) {
            return -1;
          }
        }
      default:
        break;
    }
    // decide by indices
    final int start = Comparisons.compare(ap1.start, ap2.start);
    // Ports are ordered by start index, then by end index.
    if (start == 0) {
      final int end = Comparisons.compare(ap1.end, ap2.end);
      if (end == 0) {
        int ret = -Comparisons.compare(ap1.start, ap2.start);
        return ret;
      } else {
        return end;
      }
    } else {      
      return start;
    }
  }

}
