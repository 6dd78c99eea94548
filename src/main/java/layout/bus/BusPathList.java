package layout.bus;

/**
 * A list of bus paths.
 */
interface BusPathList {
  BusPathList copy();

  BusPath get(int m);

  BusPath addEntry(byte key, int m);

  void removeAt(int index);

  int size();
}
