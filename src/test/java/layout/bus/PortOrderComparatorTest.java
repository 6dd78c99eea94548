package layout.bus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class PortOrderComparatorTest {

  private static BusPort port(int type, int start, int end) {
    return new BusPort((byte) type, start, end);
  }

  private static int order(int type, int start1, int end1, int start2, int end2) {
    return Integer.signum(PortOrderComparator.INSTANCE.compare(port(type, start1, end1), port(type, start2, end2)));
  }

  @Test
  void portsSortByTypeThenByStartAndEnd() {
    BusPort t3 = port(3, 0, 1), t0 = port(0, 2, 3), t1 = port(1, 0, 1);
    BusPort late = port(5, 2, 4), early = port(5, 1, 9), shorter = port(5, 2, 3);
    List ports = new ArrayList(Arrays.asList(t3, late, t0, early, t1, shorter));
    ports.sort(PortOrderComparator.INSTANCE);
    // Type orders first. Within type 5, start 1 leads, and on the shared start 2 the smaller end,
    // 3, comes before 4.
    assertEquals(Arrays.asList(t0, t1, t3, early, shorter, late), ports);
    // Ports with equal type, start and end compare 0.
    assertEquals(0, order(5, 1, 2, 1, 2));
  }

  @Test
  void eachTypeHasItsOwnContainmentRule() {
    // type 0: the inner port first, a port ending before the other starts first
    assertEquals(-1, order(0, 3, 5, 0, 8));
    assertEquals(1, order(0, 0, 8, 3, 5));
    assertEquals(-1, order(0, 0, 1, 2, 3));
    // type 1: the inner port first, the port shifted left first, on a shared start the shorter first
    assertEquals(-1, order(1, 3, 5, 0, 8));
    assertEquals(1, order(1, 0, 8, 3, 5));
    assertEquals(-1, order(1, 0, 4, 2, 6));
    assertEquals(-1, order(1, 0, 4, 0, 6));
    // type 2: the enclosing port first, the port shifted right first, on a shared start the longer first
    assertEquals(-1, order(2, 0, 8, 3, 5));
    assertEquals(1, order(2, 3, 5, 0, 8));
    assertEquals(-1, order(2, 2, 6, 0, 4));
    assertEquals(-1, order(2, 0, 6, 0, 4));
    // type 3: the enclosing port first, the later of two disjoint ports first, else by indices
    assertEquals(-1, order(3, 0, 8, 3, 5));
    assertEquals(1, order(3, 3, 5, 0, 8));
    // For disjoint ports, the one ending at 1 follows the one starting at 2.
    assertEquals(1, order(3, 0, 1, 2, 3));
    // Overlapping ports where neither encloses the other: the port starting at 0 comes first.
    assertEquals(-1, order(3, 0, 4, 2, 6));
    // On a shared start, the port ending at 4 follows the one ending at 2.
    assertEquals(1, order(3, 0, 4, 0, 2));
  }
}
