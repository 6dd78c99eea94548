package app.graph.view;

import java.awt.Graphics2D;

/**
 * A view that is never shown; it paints into the graphics it is given.
 */
class OffscreenView extends GraphView {
    private double viewX, viewY;

    /**
     * Puts the world point at the middle of the current size; a later resize keeps the top-left
     * world point.
     */
    void setCenter(double cx, double cy) {
        // Width 200, zoom 2 and cx 100 give viewX 50, so the view spans world x 50 to 150.
        viewX = cx - getWidth() / (2.0 * getZoom());
        viewY = cy - getHeight() / (2.0 * getZoom());
    }

    /** Paints on top of g's transform and clip. */
    void paintTo(Graphics2D g) {
        // Painting on a copy leaves g's transform as it was.
        Graphics2D g2 = (Graphics2D) g.create();
        paintView(g2, viewX, viewY);
        g2.dispose();
    }
}
