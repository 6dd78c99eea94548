/*
 * Copies a graph through a DelegatingFactory wrapped around the given factory: prepareCopy, then
 * the nodes in source order, then each edge between the copies of its ends, then completeCopy with
 * both original-to-copy maps.
 */
package app.graph.view;

import app.lookup.Edge;
import app.lookup.Graph;
import app.lookup.Node;
import app.model.GraphFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies graphs: nodes and edges are copied here, graph creation and the copy hooks are left to
 * the given factory.
 */
public class GraphCopySupport {
    private final GraphFactory factory;

    public GraphCopySupport(GraphFactory graphFactory) {
        factory = graphFactory;
    }

    public Graph copy(Graph sourceGraph) {
        GraphFactory copyFactory = new DelegatingFactory(this, factory);
        Graph targetGraph = copyFactory.createGraph();
        copyFactory.prepareCopy(sourceGraph, targetGraph);
        // original to copy
        Map nodeMap = new HashMap();
        Map edgeMap = new HashMap();
        // Nodes must be copied before edges, because each edge finds its end copies in nodeMap; an
        // end not among getNodes yields null.
        for (Object node : sourceGraph.getNodes()) {
            nodeMap.put(node, copyFactory.copyNode(targetGraph, (Node) node));
        }
        for (Object item : sourceGraph.getEdges()) {
            Edge edge = (Edge) item;
            edgeMap.put(edge, copyFactory.copyEdge(targetGraph,
                    (Node) nodeMap.get(edge.getSource()),
                    (Node) nodeMap.get(edge.getTarget()), edge));
        }
        // For one edge between two nodes, nodeMap holds two entries and edgeMap one.
        copyFactory.completeCopy(sourceGraph, targetGraph, nodeMap, edgeMap);
        return targetGraph;
    }

    /**
     * Makes a fresh node in the target graph; the original node is not read.
     */
    Node copyNode(Graph graph, Node node) {
        return graph.createNode();
    }

    Edge copyEdge(Graph graph, Node source, Node target, Edge edge) {
        return graph.createEdge(source, target);
    }
}
