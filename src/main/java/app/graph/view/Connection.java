/*
 * Connects two ports through an element at each end and computes both end points lazily: each
 * point is where the line between the two element centers leaves its port. The points stay cached
 * until invalidate clears them, which either element can trigger through the owner link set in the
 * constructor.
 */
package app.graph.view;

import java.awt.geom.Point2D;

/**
 * A connection between two ports, with an element at each end.
 */
public class Connection {
    private final Port source;
    private final Port target;
    private final Element sourceElement;
    private final Element targetElement;
    private boolean showPorts;
    private Point2D sourcePoint;
    private Point2D targetPoint;

    public Connection(Port source, Port target, Element sourceElement,
            Element targetElement) {
        this.source = source;
        this.target = target;
        this.sourceElement = sourceElement;
        this.targetElement = targetElement;
        // Element.invalidate reaches this connection through owner; an element given to a second
        // connection keeps only the later owner.
        sourceElement.owner = this;
        targetElement.owner = this;
    }

    public Port getSource() {
        return source;
    }

    public Port getTarget() {
        return target;
    }

    public Element getSourceElement() {
        return sourceElement;
    }

    public boolean showsPorts() {
        return showPorts;
    }

    public void setShowsPorts(boolean value) {
        showPorts = value;
    }

    public Point2D getSourcePoint() {
        // Both points are filled in one pass, so the first call to either getter computes both.
        if (sourcePoint == null) {
            computePoints();
        }
        return sourcePoint;
    }

    public Point2D getTargetPoint() {
        if (targetPoint == null) {
            computePoints();
        }
        return targetPoint;
    }

    void invalidate() {
        sourcePoint = null;
        targetPoint = null;
    }

    // Each end starts at its element's center and is nudged from there toward the other center.
    private void computePoints() {
        double sx = sourceElement.getCenterX(source);
        double sy = sourceElement.getCenterY(source);
        double tx = targetElement.getCenterX(target);
        double ty = targetElement.getCenterY(target);
        // The points start at the centers, so an end whose nudge returns false because its center
        // lies outside its port stays at that center.
        sourcePoint = new Point2D.Double(sx, sy);
        targetPoint = new Point2D.Double(tx, ty);
        // Example: ports at (0,0) and (100,0), both 20 wide, with zero offsets: t=10/100 clips the
        // source to (10,0) and the target to (90,0). Each end is aimed at the other's raw center.
        sourceElement.nudgePoint(source, sx, sy, tx, ty, sourcePoint);
        targetElement.nudgePoint(target, tx, ty, sx, sy, targetPoint);
    }
}
