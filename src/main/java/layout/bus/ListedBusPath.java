package layout.bus;

import graphlib.base.NodeList;

/**
 * A bus path that is an entry of a {@link PortList} and knows its index there.
 */
final class ListedBusPath implements BusPath {
  final PortList list;
  final byte key;
  /**
   * The index in the list, or -1 once removed.
   */
  int index;
  /**
   * Each path owns a fresh, empty list; getNodes returns it, not a copy.
   */
  private final NodeList nodes = new NodeList();

  ListedBusPath(PortList list, byte key, int index) {
    this.list = list;
    this.key = key;
    this.index = index;
  }

  public NodeList getNodes() {
    return nodes;
  }
}
