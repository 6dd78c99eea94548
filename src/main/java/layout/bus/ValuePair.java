package layout.bus;

/**
 * Pairs a value with an item.
 */
class ValuePair {
  private Object value;
  private BusItem item;

  /**
   * Both references are stored as given, without checks.
   */
  ValuePair(Object o, BusItem i) {
    this.value = o;
    this.item = i;
  }

  public Object getValue() {
    return value;
  }

  public BusItem getItem() {
    return item;
  }
}
