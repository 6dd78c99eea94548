/*
 * Checks that both BusLimits node counts, before and after the bus, start at zero and take
 * non-negative values. Each setter refuses -1 with an IllegalArgumentException whose message names
 * its side.
 */
package layout.bus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class BusLimitsTest {

  @Test
  void countsStartAtZeroAndNegativeCountsAreRefused() {
    BusLimits limits = new BusLimits();
    assertEquals(0, limits.getMaxNodesBefore());
    assertEquals(0, limits.getMaxNodesAfter());
    limits.setMaxNodesBefore(3);
    limits.setMaxNodesAfter(2);
    assertEquals("Maximum nodes before bus value must not be negative.",
        assertThrows(IllegalArgumentException.class, () -> limits.setMaxNodesBefore(-1)).getMessage());
    assertEquals("Maximum nodes after bus value must not be negative.",
        assertThrows(IllegalArgumentException.class, () -> limits.setMaxNodesAfter(-1)).getMessage());
    // The refused calls leave the earlier values 3 and 2 in place, so the check runs before
    // anything is stored.
    assertEquals(3, limits.getMaxNodesBefore());
    assertEquals(2, limits.getMaxNodesAfter());
  }
}
