package layout.bus;

import graphlib.base.NodeList;

/**
 * A path of nodes along a bus.
 */
interface BusPath {
  /**
   * Walk it with firstCell() and ListCell.next().
   */
  NodeList getNodes();
}
