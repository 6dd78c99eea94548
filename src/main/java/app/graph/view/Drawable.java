package app.graph.view;

import java.awt.Graphics2D;

/**
 * Something a view paints over its graph, in world coordinates.
 */
interface Drawable {
    /**
     * g already carries the view's zoom and offset, so coordinates are in world units.
     */
    void paint(Graphics2D g);
}
