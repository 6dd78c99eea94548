package graphlib.base;

/**
 * Maps nodes to values.
 */
public interface NodeMap {
  /**
   * The node comes as an Object; DataMaps casts it to Node.
   */
  void setDouble(Object node, double value);

  double getDouble(Object node);
}
