/*
 * Checks that copying a graph of three nodes and two edges through GraphCopySupport gives new
 * nodes in the source order and edges that join the copied ends. It also checks the factory hooks:
 * prepareCopy gets the source and the copy first, then completeCopy gets the maps from each
 * original node and edge to its copy.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import app.lookup.Edge;
import app.lookup.Graph;
import app.lookup.Node;
import app.model.DefaultGraphFactory;

class GraphCopySupportTest {

    @Test
    void copiesNodesAndEdgesBetweenCopiedEnds() {
        Graph graph = new Graph();
        Node a = graph.createNode();
        Node b = graph.createNode();
        Node c = graph.createNode();
        Edge ab = graph.createEdge(a, b);
        Edge ca = graph.createEdge(c, a);
        // Hook arguments land here in call order, so indices 0 and 1 come from prepareCopy and
        // indices 2 and 3 from completeCopy.
        List<Object> hooks = new ArrayList<>();
        DefaultGraphFactory factory = new DefaultGraphFactory() {
            public void prepareCopy(Graph source, Graph target) {
                hooks.add(source);
                hooks.add(target);
            }

            public void completeCopy(Graph source, Graph target, Map nodeMap, Map edgeMap) {
                hooks.add(nodeMap);
                hooks.add(edgeMap);
            }
        };

        Graph copy = new GraphCopySupport(factory).copy(graph);

        assertEquals(3, copy.getNodes().size());
        assertEquals(2, copy.getEdges().size());
        assertSame(graph, hooks.get(0));
        assertSame(copy, hooks.get(1));
        Map nodeMap = (Map) hooks.get(2);
        Map edgeMap = (Map) hooks.get(3);
        assertEquals(copy.getNodes(), List.of(nodeMap.get(a), nodeMap.get(b), nodeMap.get(c)));
        assertNotSame(a, nodeMap.get(a));
        // ca runs from the last node back to the first, so its copied ends show that each end is
        // looked up in the node map rather than taken by position.
        Edge caCopy = (Edge) edgeMap.get(ca);
        assertSame(copy.getEdges().get(1), caCopy);
        assertSame(nodeMap.get(c), caCopy.getSource());
        assertSame(nodeMap.get(a), caCopy.getTarget());
        assertSame(nodeMap.get(b), ((Edge) edgeMap.get(ab)).getTarget());
    }
}
