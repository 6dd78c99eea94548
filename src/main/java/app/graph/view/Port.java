package app.graph.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A rectangular port given by its center and size, filled with one color.
 */
public class Port {
    // Nothing sets it, so it stays false.
    static boolean flag;

    /**
     * Center, not the top-left corner.
     */
    double x, y;
    private double width, height;
    private Color fillColor = Color.LIGHT_GRAY;

    public Port(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    /** Resizes around the center. */
    public void setSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public Color getFillColor() {
        return fillColor;
    }

    public void setFillColor(Color color) {
        fillColor = color;
    }

    /**
     * Puts into r the last point of the line from the orient point to the target that lies in the
     * port; that is the target itself when the target is inside. False when the orient point is
     * outside the port.
     */
    public boolean findIntersection(double orientX, double orientY,
            double targetX, double targetY, Point2D r) {
        double hw = width / 2.0;
        double hh = height / 2.0;
        // Points on the border count as inside.
        if (Math.abs(orientX - x) > hw || Math.abs(orientY - y) > hh) {
            return false;
        }
        double dx = targetX - orientX;
        double dy = targetY - orientY;
        double t = 1.0;
        // A zero component is skipped to avoid a division by zero; with dx and dy both 0, r is the
        // orient point.
        if (dx != 0) {
            // t only shrinks from 1, so a target inside the port comes back unchanged.
            t = Math.min(t, ((dx > 0 ? x + hw : x - hw) - orientX) / dx);
        }
        if (dy != 0) {
            t = Math.min(t, ((dy > 0 ? y + hh : y - hh) - orientY) / dy);
        }
        // For a 20 by 20 port at (0,0), orient (0,0) and target (100,50), t is min(0.1, 0.2), so r
        // is (10,5).
        r.setLocation(orientX + t * dx, orientY + t * dy);
        return true;
    }

    void paint(Graphics2D g) {
        g.setColor(fillColor);
        g.fill(new Rectangle2D.Double(x - width / 2.0, y - height / 2.0, width, height));
    }
}
