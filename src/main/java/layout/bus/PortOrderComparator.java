/*
 * Ports are ordered first by ascending type value. Within types 0 to 3 a rule is applied to their
 * start and end values. Anything left undecided falls back to start, then end. The only instance
 * is a shared singleton.
 */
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
   * Private, so INSTANCE is the only object.
   */
  private PortOrderComparator() {
  }

  public int compare(Object o1, Object o2) {
    BusPort port1 = (BusPort) o1;
    BusPort port2 = (BusPort) o2;
    byte type1 = port1.getType();
    byte type2 = port2.getType();
    if (type1 != type2) {
      return Comparisons.compare(type1, type2);
    }
    switch (type1) {
      case 0:
        // special case: port2 includes port1
        if (port1.start > port2.start && port1.end < port2.end) {
          return -1;
        } else if (port1.start <= port2.start && port1.end >= port2.end) {
          return 1;
        } else {
          if (port1.end < port2.start) {
            return -1;
          } else if (port1.end >= port2.start) {
            return 1;
          }
        }
        break;
      case 1:
        // Type 1 favours the port whose start and end are both smaller; type 2 below is its
        // mirror, favouring the larger values.
        if (port1.start < port2.start && port1.end < port2.end) {
          return -1;
        } else if (port1.start >= port2.start && port1.end >= port2.end) {
          return 1;
        } else if (port1.start == port2.start) {
          return port1.end < port2.end ? -1 : 1;
        } else if (port1.end == port2.end) {
          return port1.start < port2.start ? -1 : 1;
        } else {
          return port1.start >= port2.start ? -1 : 1;
        }
      case 2:
        if (port1.start > port2.start && port1.end > port2.end) {
          return -1;
        } else if (port1.start <= port2.start && port1.end <= port2.end) {
          return 1;
        } else if (port1.start == port2.start) {
          return port1.end > port2.end ? -1 : 1;
        } else if (port1.end == port2.end) {
          return port1.start > port2.start ? -1 : 1;
        } else {
          return port1.start <= port2.start ? -1 : 1;
        }
      case 3:
        // Type 3 puts the enclosing port first, the reverse of type 0. A port that ends before the
        // other starts sorts after it. Partly overlapping ports fall through into default and go
        // on to the index comparison.
        if (port1.start < port2.start && port1.end > port2.end) {
          return -1;
        } else if (port1.start > port2.start && port1.end < port2.end) {
          return 1;
        } else {
          if (port1.end < port2.start) {
            return 1;
          } else if (port2.end < port1.start) {
            return -1;
          }
        }
      default:
        break;
    }
    // decide by indices
    final int start = Comparisons.compare(port1.start, port2.start);
    // Equal start and end give 0, because the negated comparison of equal starts is 0.
    if (start == 0) {
      final int end = Comparisons.compare(port1.end, port2.end);
      if (end == 0) {
        return -Comparisons.compare(port1.start, port2.start);
      } else {
        return end;
      }
    } else {      
      return start;
    }
  }

}
