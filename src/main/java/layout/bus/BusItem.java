/*
 * Holds an item's kind, payload, index and level, which only the constructors set, and a weight
 * that setWeight keeps at 1 or more, starting at 1.
 */
package layout.bus;

/**
 * An item with a kind, a payload, an index, a level and a weight of at least 1.
 */
class BusItem implements Item {
  public final static byte KIND_DEFAULT = 0;
  public final static byte KIND_MINUS_ONE = -1;
  public final static byte KIND_ONE = 1;
  public final static byte KIND_TWO = 2;
  public final static byte KIND_MINUS_TWO = -2;
  private Object payload;
  private int index;
  private byte kind;
  private int level = 0;
  private int weight = 1;

  public int getLevel() {
    return level;
  }

  public int getWeight() {
    return weight;
  }

  /**
   * Any value below 1, zero and negatives included, is stored as 1, so getWeight never returns
   * less than 1; setWeight(-5) stores 1 and setWeight(3) stores 3.
   */
  public void setWeight(int weight) {
    if (weight < 1) {
      this.weight = 1;
    } else {
      this.weight = weight;
    }
  }

  public byte getKind() {
    return kind;
  }

  /**
   * Delegates with level 0, the same value the field starts with.
   */
  public BusItem(byte kind, Object payload, int index) {
    this(kind, payload, index, 0);
  }

  public BusItem(byte kind, Object payload, int index, int level) {
    this.payload = payload;
    this.index = index;
    this.kind = kind;
    this.level = level;
  }

  public Object getPayload() {
    return payload;
  }

  public int getIndex() {
    return index;
  }
}
