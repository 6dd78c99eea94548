/*
 * Creates plain graphs and copies nodes and edges as fresh ones in the target graph, reading
 * nothing from the originals.
 */
package app.model;

import app.lookup.Edge;
import app.lookup.Graph;
import app.lookup.Node;

import java.util.Map;

/**
 * Plain factory for app.lookup graphs; its copy hooks have nothing to do.
 */
public class DefaultGraphFactory implements GraphFactory {
    public Graph createGraph() {
        return new Graph();
    }

    public Node copyNode(Graph graph, Node node) {
        return graph.createNode();
    }

    public Edge copyEdge(Graph graph, Node source, Node target, Edge edge) {
        return graph.createEdge(source, target);
    }

    /**
     * Both hooks are empty, so a copy is just the new nodes and edges.
     */
    public void prepareCopy(Graph sourceGraph, Graph targetGraph) {
    }

    public void completeCopy(Graph sourceGraph, Graph targetGraph, Map nodeMap, Map edgeMap) {
    }
}
