package graphlib.util;

import graphlib.base.Node;
import graphlib.base.NodeMap;

/**
 * Creates data maps.
 */
public class DataMaps {

  /**
   * Returns a node map that keeps the value of each node in the given array at the node's index.
   */
  public static NodeMap createIndexMap(final double[] values) {
    return new NodeMap() {
      public void setDouble(Object node, double value) {
        // The array is used as given, not copied; an index past its end throws
        // ArrayIndexOutOfBoundsException.
        values[((Node) node).index()] = value;
      }

      public double getDouble(Object node) {
        return values[((Node) node).index()];
      }
    };
  }
}
