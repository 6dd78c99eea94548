package app.lookup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A directed graph; nodes and edges are kept in the order they were created.
 */
public class Graph {
    private final List nodes = new ArrayList();
    private final List edges = new ArrayList();

    public Node createNode() {
        Node node = new Node();
        nodes.add(node);
        return node;
    }

    /**
     * The ends are not checked against this graph's nodes.
     */
    public Edge createEdge(Node source, Node target) {
        Edge edge = new Edge(source, target);
        edges.add(edge);
        return edge;
    }

    /**
     * A read-only view that also shows nodes created later.
     */
    public List getNodes() {
        return Collections.unmodifiableList(nodes);
    }

    public List getEdges() {
        return Collections.unmodifiableList(edges);
    }
}
