/*
 * Checks that a BusItem keeps a set weight of one or more and raises zero or negative weights to
 * one, and that a ValuePair hands back its value and the very item it was built with.
 */
package layout.bus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class BusItemTest {

  @Test
  void weightsBelowOneBecomeOneAndAPairKeepsValueAndItem() {
    // A new item reports weight 1 although its constructor got 4, so that argument does not set
    // the weight.
    BusItem item = new BusItem(BusItem.KIND_ONE, "payload", 4);
    assertEquals(1, item.getWeight());
    item.setWeight(7);
    assertEquals(7, item.getWeight());
    item.setWeight(0);
    assertEquals(1, item.getWeight());
    item.setWeight(-5);
    assertEquals(1, item.getWeight());
    ValuePair pair = new ValuePair("value", item);
    assertEquals("value", pair.getValue());
    assertSame(item, pair.getItem());
  }
}
