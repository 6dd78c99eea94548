/*
 * Holds the ports the registered views paint; GraphView.setGraph registers its view, and each
 * added port repaints every registered view.
 */
package app.graph.view;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/**
 * The ports a view paints, and the views registered to show them.
 */
public class ViewGraph {
    private final List ports = new ArrayList();
    private final List views = new ArrayList();

    public void addPort(Port port) {
        ports.add(port);
        for (Object view : views) {
            ((GraphView) view).repaint();
        }
    }

    void addView(GraphView view) {
        views.add(view);
    }

    public void removeView(GraphView view) {
        views.remove(view);
    }

    void paint(Graphics2D g) {
        // Ports paint in the order they were added, so later ones cover earlier ones.
        for (Object port : ports) {
            ((Port) port).paint(g);
        }
    }
}
