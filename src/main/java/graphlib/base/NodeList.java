package graphlib.base;

/**
 * A list of nodes, walked through its cells.
 */
public class NodeList {
  private ListCell first, last;

  /**
   * Returns the first cell, or null if the list is empty.
   */
  public ListCell firstCell() {
    return first;
  }

  public void add(Node node) {
    ListCell cell = new ListCell(node);
    // A null last means the list is empty, so the new cell is also first.
    if (last == null) {
      first = cell;
    } else {
      last.next = cell;
    }
    last = cell;
  }
}
