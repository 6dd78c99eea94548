/*
 * Checks how PortList keeps each ListedBusPath's index field in step with its slot. Appending at
 * the end keeps the list clean. Inserting in front of entries, or removing any entry but the last,
 * marks it dirty until reindexEntries renumbers every entry. A copy starts empty but shares the
 * context.
 */
package layout.bus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class PortListTest {

  @Test
  void entriesKeepTheirIndicesThroughInsertRemoveAndReindex() {
    LayoutContext context = new LayoutContext();
    PortList list = new PortList(context);
    ListedBusPath a = (ListedBusPath) list.addEntry((byte) 1, 0);
    ListedBusPath b = (ListedBusPath) list.addEntry((byte) 1, 1);
    assertFalse(list.dirty);
    // Position 3 is past size 2 and is refused; only positions 0 to size are taken.
    assertThrows(IndexOutOfBoundsException.class, () -> list.addEntry((byte) 1, 3));
    ListedBusPath c = (ListedBusPath) list.addEntry((byte) 2, 0);
    assertTrue(list.dirty);
    // While the list is dirty, a still holds its old index 0 although c now sits in front of it.
    assertEquals(0, a.index);
    list.reindexEntries();
    assertFalse(list.dirty);
    assertEquals(Arrays.asList(0, 1, 2), Arrays.asList(c.index, a.index, b.index));
    assertSame(c, list.get(0));

    // This removes b, the last entry, and leaves the list clean; removing c at slot 0 next makes
    // it dirty.
    list.removeAt(2);
    assertFalse(list.dirty);
    list.removeAt(0);
    assertTrue(list.dirty);
    // Removed entries get index -1, and a keeps its stale index 1 until the next reindex moves it
    // to 0.
    assertEquals(Arrays.asList(-1, -1, 1), Arrays.asList(b.index, c.index, a.index));
    list.reindexEntries();
    assertEquals(0, a.index);

    PortList copy = (PortList) list.copy();
    assertEquals(0, copy.size());
    assertSame(context, copy.context);
  }
}
