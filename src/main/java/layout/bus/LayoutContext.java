/*
 * Keeps one node type per node in a hash map; a node never given a type reads back as null.
 */
package layout.bus;

import graphlib.base.Node;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the type of each node.
 */
class LayoutContext {
  private final Map nodeTypes = new HashMap();

  public NodeType getNodeType(Node node) {
    return (NodeType) nodeTypes.get(node);
  }

  public void setNodeType(Node node, NodeType type) {
    nodeTypes.put(node, type);
  }
}
