package layout.bus;

import graphlib.base.Edge;
import graphlib.base.EdgeCursor;
import graphlib.base.ListCell;
import graphlib.base.Node;
import graphlib.base.NodeMap;
import graphlib.layout.LayoutGraph;
import graphlib.util.DataMaps;

/**
 * A weight function that precomputes a weight for each node of the given paths
 * from the positions of edges traced through nodes of type 1.
 */
class BusWeightCalculator implements WeightFunction {


  /**
   * A measure of the weight.
   */
  double value;

  /**
   * The precomputed weight of each node.
   */
  private NodeMap buffer;

  public BusWeightCalculator() {
  }
  /**
   * Sets the value.
   */
  public void setValue(double value) {
    this.value = value;
  }

  /**
   * Precomputes the weights of the nodes of all paths.
   * @param graph the graph
   * @param pathList the paths
   * @param model the model
   */
  public void initWeights(LayoutGraph graph, BusPathList pathList, LayoutContext model) {
    // This allocates one double per node, addressed by node index. pairWeight reads this buffer,
    // so this method must run first.
    buffer = DataMaps.createIndexMap(new double[graph.nodeCount()]);
    computeWeights(graph, pathList, model, buffer);
  }

  public void clearWeights(LayoutGraph graph, BusPathList pathList, LayoutContext model) {
    // After this call, pairWeight with two non-null nodes has no buffer to read until initWeights
    // runs again.
    buffer = null;
  }

  /**
   * Traces the edges of each path node through nodes of type 1 and then assigns
   * a weight to each path node from the traced edges of it and its successor on the path.
   */
  private void computeWeights(LayoutGraph graph, BusPathList pathList, LayoutContext model, NodeMap weights) {
    // Both arrays start by mapping every edge to itself. Tracing below overwrites only the edges
    // inside chains of type 1 nodes.
    final Edge[] first = new Edge[graph.edgeCount()];
    final Edge[] last = new Edge[graph.edgeCount()];
    for (EdgeCursor eit = graph.edges(); eit.ok(); eit.next()) {
      first[eit.edge().index()] = eit.edge();
      last[eit.edge().index()] = eit.edge();
    }
    for (int i = 0, n = pathList.size(); i < n; i++) {
      ListCell it = pathList.get(i).getNodes().firstCell();
      for (; it != null; it = it.next()) {
        Node source, target;
        source = (Node) it.getInfo();
        // Every path node starts at -1. That value stays unless a neighbouring pair on the path
        // sets it.
        weights.setDouble(source, -1D);
        if (model.getNodeType(source).getType() != 1) {
          Edge edgeToTrace;
          // incoming edges: map each edge of the chain of type 1 nodes behind it to the traced edge
          for (edgeToTrace = source.firstInEdge(); edgeToTrace != null; edgeToTrace = edgeToTrace.nextInEdge()) {
            target = edgeToTrace.source();
            Node traceNode = target;
            // The walk follows the first in-edge of each type 1 node, so each such node must have
            // one. Every chain edge gets last set to the edge that finally enters the non-type-1
            // node.
            while (model.getNodeType(traceNode).getType() == 1) {
              Edge nextEdge = traceNode.firstInEdge();
              last[nextEdge.index()] = edgeToTrace;
              traceNode = nextEdge.source();
            }
          }

          // outgoing edges: map each edge of the chain of type 1 nodes ahead of it to the traced edge
          for (edgeToTrace = source.firstOutEdge(); edgeToTrace != null; edgeToTrace = edgeToTrace.nextOutEdge()) {
            target = edgeToTrace.target();
            Node traceNode = target;
            // Walking forward, every chain edge gets first set to the edge that leaves the
            // non-type-1 node where the chain begins.
            while (model.getNodeType(traceNode).getType() == 1) {
              Edge nextEdge = traceNode.firstOutEdge();
              first[nextEdge.index()] = edgeToTrace;
              traceNode = nextEdge.target();
            }
          }
        }
      }
    }

    // compute the weights along each path, starting at its first node
    for (int i = 0; i < pathList.size(); i++) {
      final ListCell it = pathList.get(i).getNodes().firstCell();
      if (it != null) {
        Node source, target;
        source = (Node) it.getInfo();
        NodeType n1Type = model.getNodeType(source);
        // This visits consecutive pairs along the path and stores the weight on the earlier node.
        // The last node of each path therefore keeps -1.
        for (ListCell it2 = it.next(); it2 != null; it2 = it2.next()) {
          target = (Node) it2.getInfo();
          NodeType n2Type = model.getNodeType(target);
          if (areCompatible(n2Type, n1Type)) {
            double nodeCosts = nodeCost(source, n1Type, model) + nodeCost(target, n2Type, model);
            boolean valueSet = false;
            // If both nodes have one in-edge and their traced edges share a source, the weight is
            // the horizontal gap of the traced source points. For example, x 10 and 25 give 15
            // plus both node costs, while a gap of 0 stays 0.
            if (target.inDegree() == 1 && source.inDegree() == 1) {
              final Edge firstEdge = source.firstInEdge();
              final Edge secondEdge = target.firstInEdge();
              final Edge firstEdgeToTrace = first[firstEdge.index()];
              final Edge secondEdgeToTrace = first[secondEdge.index()];
              if (firstEdgeToTrace.source() == secondEdgeToTrace.source()) {
                double diff = Math.abs(graph.getSourcePoint(firstEdgeToTrace).x - graph.getSourcePoint(secondEdgeToTrace).x);
                if (diff > 0)
                  diff += nodeCosts;
                weights.setDouble(source, diff);
                valueSet = true;
              }
            }
            // This is the same rule for single out-edges, using the traced target points; where both
            // rules apply, the larger weight is kept.
            if (target.outDegree() == 1 && source.outDegree() == 1) {
              final Edge firstEdge = source.firstOutEdge();
              final Edge secondEdge = target.firstOutEdge();
              final Edge firstEdgeToTrace = last[firstEdge.index()];
              final Edge secondEdgeToTrace = last[secondEdge.index()];
              if (firstEdgeToTrace.target() == secondEdgeToTrace.target()) {
                double diff = Math.abs(graph.getTargetPoint(firstEdgeToTrace).x - graph.getTargetPoint(secondEdgeToTrace).x);
                if (diff > 0) {
                  diff += nodeCosts;
                }

                if (valueSet) {
                  double oldVal = weights.getDouble(source);
                  diff = Math.max(diff, oldVal);
                  if (diff > oldVal) {
                    weights.setDouble(source, diff);
                  }
                } else {
                  weights.setDouble(source, diff);
                }
              }
            }
          }
          source = target;
          n1Type = n2Type;
        }
      }
    }
  }

  /**
   * Returns whether both node types are of the types 1, 2, 3, 8 or 9.
   * @param n1T the first NodeType
   * @param n2T the second NodeType
   * @return whether or not the two arguments are compatible
   */
  private boolean areCompatible(NodeType n1T, NodeType n2T) {
    // This is a symmetric check: both types must be 1, 2, 3, 8 or 9.
    switch (n1T.getType()) {
      case 1:
      case 2:
      case 3:
      case 8:
      case 9:
        switch (n2T.getType()) {
          case 1:
          case 2:
          case 3:
          case 8:
          case 9:
            return true;
          default:
            return false;
        }
      default:
        return false;
    }
  }

  /**
   * Returns the precomputed weight of the source node, or 0 if
   * one of the nodes is missing.
   * @param graph the graph.
   * @param candidate the candidate structure.
   * @param model the model
   * @param source the source node
   * @param target the target node
   * @return the precomputed weight of the source node, or 0.
   */
  public double pairWeight(LayoutGraph graph, BusPath candidate, LayoutContext model, Node source, Node target) {
    // A missing node on either side yields 0 without reading the buffer.
    if (source == null || target == null) {
      return 0D;
    } else {
      return buffer.getDouble(source);
    }
  }

  /**
   * Gets the cost for crossing a node given by its NodeType.
   * @param node the node to be crossed
   * @param nodeType the cached NodeType of the node
   * @param context the model (containing the NodeType)
   * @return the cost for crossing a node given by its NodeType.
   */
  private static double nodeCost(Node node, NodeType nodeType, LayoutContext context) {
    return CrossingCosts.nodeCost(node, nodeType, context);
  }
}
