package layout.bus;

/**
 * A port of a bus with a type and a range of start and end indices.
 */
class BusPort {
  private final byte type;
  /**
   * start and end are kept as given; nothing here checks their order.
   */
  final int start;
  final int end;

  BusPort(byte type, int start, int end) {
    this.type = type;
    this.start = start;
    this.end = end;
  }

  public byte getType() {
    return type;
  }
}
