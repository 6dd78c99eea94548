package app.graph.view;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * One end of a connection; it sits at its port's center moved by its offset and paints the
 * ordinary port.
 */
public class Element {
    // the connection this element ends; set by the connection
    Connection owner;
    /**
     * Offsets from the port center; both are 0 for a new element.
     */
    private double xOffset, yOffset;

    public Element() {
    }

    /**
     * Copies only the offsets; the copy has no owner until a connection takes it.
     */
    public Element(Element proto) {
        xOffset = proto.xOffset;
        yOffset = proto.yOffset;
    }

    public double getOffsetX() {
        return xOffset;
    }

    public double getOffsetY() {
        return yOffset;
    }

    public double getCenterX(Port c) {
        return c.x + xOffset;
    }

    public double getCenterY(Port c) {
        return c.y + yOffset;
    }

    /** Clips the end point at the port border. **/
    public boolean nudgePoint(Port c, double orientX, double orientY,
            double targetX, double targetY, Point2D r) {
        // On false, r is left as it was, which in Connection is the center.
        return c.findIntersection(orientX, orientY, targetX, targetY, r);
    }

    public void paint(Graphics2D g, Port c) {
        g.translate(xOffset, yOffset);
        c.paint(g);
        g.translate(-xOffset, -yOffset);
    }

    /**
     * Makes the owner compute its end points again.
     */
    public void invalidate() {
        // Null until a connection takes this element, so the call does nothing then.
        if (owner != null) {
            owner.invalidate();
        }
    }

    /**
     * Two doubles, x before y; read must keep the same order.
     */
    public void write(ObjectOutputStream out) throws IOException {
        out.writeDouble(xOffset);
        out.writeDouble(yOffset);
    }

    public void read(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        xOffset = in.readDouble();
        yOffset = in.readDouble();
    }
}
