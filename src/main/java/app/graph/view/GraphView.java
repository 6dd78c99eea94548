package app.graph.view;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * Paints a graph and a list of drawables at its zoom, world origin at the top left.
 */
public class GraphView extends JComponent {
    private final List drawables = new ArrayList();
    private ViewGraph graph;
    private double zoom = 1.0;

    /** Appends, even when the drawable is in the list already. */
    void addDrawable(Drawable drawable) {
        // A drawable added twice is painted twice.
        drawables.add(drawable);
        repaint();
    }

    /** Removes the first occurrence. */
    void removeDrawable(Drawable drawable) {
        drawables.remove(drawable);
        repaint();
    }

    /**
     * The live list, not a copy.
     */
    List getDrawables() {
        return drawables;
    }

    public double getZoom() {
        return zoom;
    }

    public void setZoom(double value) {
        zoom = value;
        repaint();
    }

    public ViewGraph getGraph() {
        return graph;
    }

    public void setGraph(ViewGraph value) {
        graph = value;
        // A null value throws here. The previous graph keeps this view registered.
        graph.addView(this);
        repaint();
    }

    protected void paintComponent(Graphics g) {
        // The scale and translate below act on a copy and do not reach the caller's g.
        Graphics2D g2 = (Graphics2D) g.create();
        paintView(g2, 0.0, 0.0);
        g2.dispose();
    }

    /**
     * Fills the background, then paints with world point (viewX, viewY) at g's origin. A copy of
     * the list is painted, since a drawable may move itself in the list while it paints.
     */
    void paintView(Graphics2D g, double viewX, double viewY) {
        g.setColor(Color.WHITE);
        // Filled in device pixels, before the scale.
        g.fillRect(0, 0, getWidth(), getHeight());
        // Scale comes before translate, so viewX is in world units. With zoom 2 and viewX 10,
        // world x 15 lands at pixel 10.
        g.scale(zoom, zoom);
        g.translate(-viewX, -viewY);
        if (graph != null) {
            graph.paint(g);
        }
        for (Object drawable : new ArrayList(drawables)) {
            ((Drawable) drawable).paint(g);
        }
    }
}
