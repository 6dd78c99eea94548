package layout.bus;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of bus paths that keeps track of the index of each entry.
 */
final class PortList implements BusPathList {


  /**
   * The context of this list.
   */
  final LayoutContext context;

  /**
   * The entries of this list.
   */
  final List entries = new ArrayList();

  /**
   * <code>true</code> iff indices must be recalculated
   */
  boolean dirty;

  /**
   * Creates a new instance of PortList.
   * @param context the context
   */
  PortList(LayoutContext context) {
    this.context = context;
  }

  /**
   * Creates a new empty list with the same context.
   * @return a new empty list with the same context.
   */
  public BusPathList copy() {
    // Only the context is shared. The copy starts empty and does not receive this list's entries.
    return new PortList(context);
  }

  /**
   * Returns the entry at the given index.
   * @param index the index
   * @return the entry at that index.
   */
  public BusPath get(final int index) {
    return (BusPath) entries.get(index);
  }

  /**
   * Adds a new entry at the index.
   * @param index the index in this List
   * @param key the key of the new entry
   * @return the new entry.
   */
  public BusPath addEntry(final byte key, final int index) {
    // Inserting before the end shifts later entries, so their stored indices go stale and the list
    // is marked dirty. Appending at index == size shifts nothing. Any index above size throws.
    if (entries.size() > index) {
      ListedBusPath entry = new ListedBusPath(this, key, index);
      entries.add(index, entry);
      dirty = true;
      return entry;
    } else if (entries.size() == index) {
      ListedBusPath entry = new ListedBusPath(this, key, index);
      entries.add(entry);
      return entry;
    } else {
      throw new IndexOutOfBoundsException();
    }
  }

  /**
   * Removes the entry at the given index.
   * @param index the index
   */
  public void removeAt(final int index) {
    // Removing the last entry shifts nothing, so only a removal before it marks the list dirty.
    if (index < entries.size() - 1) {
      dirty = true;
    }
    ListedBusPath entry = (ListedBusPath) entries.remove(index);
    // The removed entry gets index -1, so it no longer claims a position.
    entry.index = -1;
  }

  /**
   * Returns the size of this List.
   * @return the size of this List.
   */
  public int size() {
    return entries.size();
  }

  /**
   * Maintains the index information of all entries in the list.
   */
  void reindexEntries() {
    // This does nothing unless the list is dirty. For example, after inserting at 0 into a
    // two-entry list, the indices become 0, 1, 2.
    if (dirty) {
      for (int index = 0; index < entries.size(); index++) {
        ListedBusPath entry = (ListedBusPath) entries.get(index);
        entry.index = index;
      }
      dirty = false;
    }
  }
}
