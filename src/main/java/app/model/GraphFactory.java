package app.model;

import app.lookup.Edge;
import app.lookup.Graph;
import app.lookup.Node;

import java.util.Map;

/**
 * Creates graphs and the copies of nodes and edges; prepareCopy runs before a copy, completeCopy
 * after it with the original-to-copy maps.
 */
public interface GraphFactory {
    Graph createGraph();

    Node copyNode(Graph graph, Node node);

    Edge copyEdge(Graph graph, Node source, Node target, Edge edge);

    void prepareCopy(Graph sourceGraph, Graph targetGraph);

    /**
     * Both maps go from original to copy.
     */
    void completeCopy(Graph sourceGraph, Graph targetGraph, Map nodeMap, Map edgeMap);
}
