/*
 * Paints a circular magnifying lens over a graph view. For each drawing pass it lends the view's
 * other drawables to an offscreen view, renders the graph at the lens zoom around the lens center,
 * and then takes them back. The result is either rendered into a reused image buffer, cut to a
 * disc and drawn scaled back, or painted straight through an elliptical clip. The outline is drawn
 * on every pass that is not skipped, even at zoom 1.0.
 */
package app.graph.view;

import app.geom.Position;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Collection;

class MagnifierView implements Drawable {
    private static final int CLEAR_PIXEL = 16777215;
    private final MagnifierViewMode owner;
    private OffscreenView renderer;
    private double zoom;
    private int radius;
    private Position center;
    /**
     * Holds the drawables that collectComponents lent to the renderer; drainPending pops them off
     * again, so the two calls must surround each paintTo.
     */
    app.lookup.ObjectStack pending;
    /**
     * Starts true, so the first paint call only reorders and returns; paint flips it each time, so
     * drawing happens on every second call.
     */
    private boolean skipNext;
    /**
     * Rebuilt only when smaller than the lens diameter, so it may be larger than needed; only its
     * top-left size-by-size area is drawn.
     */
    private BufferedImage buffer;

    MagnifierView(MagnifierViewMode viewMode, OffscreenView renderContext) {
        owner = viewMode;
        skipNext = true;
        pending = new app.lookup.ObjectStack();
        zoom = 2.0;
        radius = 100;
        center = Position.ORIGIN;
        renderer = renderContext;
    }

    public void paint(Graphics2D g) {
        if (skipNext) {
            // re-adding and removing moves this drawable to the end of the view's list
            owner.view.addDrawable(this);
            owner.view.removeDrawable(this);
            skipNext = false;
            return;
        }
        skipNext = true;
        Graphics2D g2 = (Graphics2D) g.create();
        Rectangle2D lensRect = getLensRect();
        Ellipse2D.Double lens = new Ellipse2D.Double();
        lens.setFrame(lensRect);
        double viewZoom = owner.view.getZoom();
        double invZoom = 1.0 / viewZoom;
        // At zoom 1.0 nothing inside the lens is rendered; only the outline below is drawn.
        if (zoom != 1.0) {
            Shape oldClip = g2.getClip();
            AffineTransform oldTransform = g2.getTransform();
            // Without this client property the lens is rendered into the buffer; with it, the lens
            // is painted directly under an elliptical clip.
            if (owner.view.getClientProperty(
                    "MagnifierViewMode.noDoubleBuffering") == null) {
                g2.translate(lensRect.getX(),
                        lensRect.getY());
                int size = 2 * radius;
                if ((buffer == null) || (buffer.getWidth() < size)
                        || (buffer.getHeight() < size)) {
                    buffer = createBuffer(g2, size, size);
                }
                Graphics2D bufferGraphics = buffer.createGraphics();

                bufferGraphics.addRenderingHints(
                        g2.getRenderingHints());

                bufferGraphics.setClip(0, 0, size, size);
                collectComponents();
                ViewGraph graph = owner.getGraph();
                renderer.setGraph(graph);
                renderer.setSize(size, size);
                // The buffer is in device pixels, so the view zoom is folded in here and undone by
                // the scale below; view zoom 0.5 and lens zoom 2 give the renderer zoom 1.0.
                renderer.setZoom(zoom * viewZoom);
                renderer.setCenter(center.x, center.y);
                renderer.paintTo(bufferGraphics);
                graph.removeView(renderer);
                drainPending();

                bufferGraphics.dispose();

                // Pixels farther than radius from the buffer center are overwritten with
                // CLEAR_PIXEL, leaving only the disc; with radius 100, (0,0) is outside because
                // 100²+100² > 100².
                int radiusSq = radius * radius;
                for (int x = 0; x < size; x++) {
                    for (int y = 0; y < size; y++) {
                        if ((x - radius) * (x - radius)
                                + (y - radius) * (y - radius) > radiusSq) {
                            buffer.setRGB(x, y, CLEAR_PIXEL);
                        } else {
                            // the circle is symmetric, so the span up to the mirrored point is inside too
                            y = Math.max(y, size - y);
                        }
                    }
                }

                // Maps the size-pixel image back onto the lens rectangle; with radius 100 and view
                // zoom 0.5 it spans 400 graph units, the width getLensRect returns.
                g2.scale(invZoom, invZoom);
                g2.drawImage(buffer, 0, 0, size, size, 0, 0, size, size,
                        null);
            } else {
                g2.clip(lens);
                g2.translate(lensRect.getX(),
                        lensRect.getY());
                renderInto(g2);
            }

            // Restoring the transform and clip lets the outline below be drawn unclipped in view
            // coordinates.
            g2.setTransform(oldTransform);
            g2.setClip(oldClip);
        }

        g2.setColor(Color.BLACK);
        // Dividing by the view zoom keeps the outline 1.5 units wide once the view's zoom is
        // applied.
        g2.setStroke(new BasicStroke((float) (1.5D * invZoom)));
        g2.draw(lens);
        g2.dispose();
    }

    /**
     * Direct-paint path: renders at the plain lens zoom into graphics that the caller has already
     * clipped and translated, lending and reclaiming the drawables around it.
     */
    private void renderInto(Graphics2D g) {
        collectComponents();
        ViewGraph graph = owner.getGraph();
        renderer.setGraph(graph);
        double margin = 20.0 / owner.view.getZoom();
        renderer.setSize((int) (2 * radius / owner.view.getZoom()),
                (int) (2 * radius / owner.view.getZoom()));
        renderer.setZoom(zoom);
        renderer.setCenter(center.x, center.y);
        renderer.setSize((int) (2 * radius / owner.view.getZoom()),
                (int) (2 * radius / owner.view.getZoom() + margin));
        renderer.paintTo(g);
        graph.removeView(renderer);
        drainPending();
    }

    /**
     * The pixel radius divided by the view zoom gives the half-width in graph units; radius 100 at
     * view zoom 2 gives a 100 by 100 square around center.
     */
    public Rectangle2D getLensRect() {
        Rectangle2D.Double rect = new Rectangle2D.Double();
        double half = radius / owner.view.getZoom();
        rect.setFrame(center.x - half, center.y - half, 2.0 * half,
                2.0 * half);
        return rect;
    }

    /**
     * Skips the magnifier itself so the lens does not paint itself inside its own image.
     */
    public void collectComponents() {
        boolean halt = ControlFlags.halt;
        for (Drawable drawable : (Collection<Drawable>) owner.view.getDrawables()) {
            if (drawable == MagnifierViewMode.getMagnifier(owner)) {
                continue;
            }
            pending.push(drawable);
            renderer.addDrawable(drawable);
            if (halt) {
                break;
            }
        }
    }

    public void drainPending() {
        boolean halt = ControlFlags.halt;
        while (!pending.isEmpty()) {
            Drawable drawable = (Drawable) pending.pop();
            renderer.removeDrawable(drawable);
            if (halt) {
                break;
            }
        }
    }

    /**
     * Integer rectangle set from the lens rectangle.
     */
    public Rectangle getBounds() {
        Rectangle bounds = new Rectangle();
        bounds.setFrame(getLensRect());
        return bounds;
    }

    public void setCenter(Position point) {
        center = point;
    }

    public Position getCenter() {
        return center;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int value) {
        radius = value;
    }

    public double getZoom() {
        return zoom;
    }

    public void setZoom(double value) {
        zoom = value;
    }

    /**
     * A device-compatible translucent image is preferred; without a device configuration it falls
     * back to an ARGB image.
     */
    private BufferedImage createBuffer(Graphics2D g, int width,
            int height) {
        BufferedImage image;
        GraphicsConfiguration config = g
                .getDeviceConfiguration();
        if (config != null) {
            image = config
                    .createCompatibleImage(width, height, Transparency.TRANSLUCENT);
        } else {
            image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        }
        return image;
    }
}
