package graphlib.base;

/**
 * A cell of a {@link NodeList}.
 */
public class ListCell {
  private final Object info;
  /**
   * Set by NodeList.add when a cell follows; null for the last cell.
   */
  ListCell next;

  ListCell(Object info) {
    this.info = info;
  }

  /**
   * Returns the next cell, or null after the last one.
   */
  public ListCell next() {
    return next;
  }

  public Object getInfo() {
    return info;
  }
}
