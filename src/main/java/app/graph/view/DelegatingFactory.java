/*
 * Graph factory that splits its work between two collaborators. Node and edge copies go to the
 * owning GraphCopySupport, while graph creation and the prepare and complete hooks around a copy
 * go to the wrapped inner factory, with all arguments passed unchanged.
 */
package app.graph.view;

import app.lookup.Edge;
import app.lookup.Graph;
import app.lookup.Node;
import app.model.GraphFactory;

import java.util.Map;

class DelegatingFactory implements GraphFactory {
    private final GraphFactory innerFactory;
    private final GraphCopySupport owner;

    DelegatingFactory(GraphCopySupport copySupport, GraphFactory graphFactory) {
        owner = copySupport;
        innerFactory = graphFactory;
    }

    /**
     * Copies come from owner, not from innerFactory, so the inner factory's own per-element copy
     * methods are never reached through this class.
     */
    public Node copyNode(Graph graph, Node node) {
        return owner.copyNode(graph, node);
    }

    public Edge copyEdge(Graph graph,
            Node source, Node target,
            Edge edge) {
        return owner.copyEdge(graph, source,
                target, edge);
    }

    public Graph createGraph() {
        return innerFactory.createGraph();
    }

    public void prepareCopy(Graph sourceGraph, Graph targetGraph) {
        innerFactory.prepareCopy(sourceGraph, targetGraph);
    }

    public void completeCopy(Graph sourceGraph, Graph targetGraph,
            Map nodeMap, Map edgeMap) {
        innerFactory.completeCopy(sourceGraph, targetGraph, nodeMap,
                edgeMap);
    }
}
