/*
 * An element that draws an optional icon at the end of its owner's connector where this element
 * sits, and hit-tests clicks against that icon's box. nudgePoint moves a connector end point away
 * from the port boundary towards the target by the icon's larger side, and keeps half of that
 * shift in offsetX/offsetY. paint and containsPoint subtract those offsets from the end point, so
 * the drawn icon and its hit box line up. Serialization writes a version byte, then the superclass
 * data, then a boolean saying whether an icon object follows. Without an icon, painting falls back
 * to the superclass, and the icon sizes count as 1.0.
 */
package app.graph.view;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.swing.Icon;

import c.io.InvalidVersionException;

public class InterfacePort extends Element {

    /**
     * Half of the last shift made by nudgePoint; both stay zero until nudgePoint moves a point.
     */
    float offsetX, offsetY;
    /**
     * Null means no icon, which makes the sizes fall back to 1.0 and paint draw only the
     * superclass port.
     */
    Icon icon = null;

    public InterfacePort() {
    }

    public InterfacePort(Icon icon) {
	this.icon = icon;
    }

    /**
     * The icon is shared by reference with proto, and the offsets are not taken from proto here.
     */
    public InterfacePort(Element proto) {
	super(proto);
	if (proto instanceof InterfacePort) {
	    InterfacePort interfacePortProto = (InterfacePort) proto;
	    icon = interfacePortProto.icon;
	}
    }

    public Element copy() {
	return new InterfacePort(this);
    }

    public void setIcon(Icon icon) {
	this.icon = icon;
	invalidate();
    }

    public Icon getIcon() {
	return icon;
    }

    /**
     * Widens r to an icon-sized box centred on the port's centre, e.g. a 16x8 icon at centre
     * (100,50) adds the box from (92,46) to (108,54).
     */
    public void addCorners(Rectangle2D r, Port c) {
	double iconWidth = iconWidth();
	double iconHeight = iconHeight();
	double x = getCenterX(c) - iconWidth / 2.0;
	double y = getCenterY(c) - iconHeight / 2.0;
	r.add(x, y);
	r.add(x + iconWidth, y + iconHeight);
	r.add(x, y + iconHeight);
	r.add(x + iconWidth, y);
    }

    /** Moves the intersection point towards the target by the icon's size. **/
    public boolean nudgePoint(Port c, double orientX, double orientY,
	    double targetX, double targetY, Point2D r) {
	// Only a found boundary intersection is moved; otherwise the method returns false at once.
	if (c.findIntersection(orientX, orientY, targetX, targetY, r)) {
	    double wh = Math.max(iconWidth(), iconHeight());
	    double dx = targetX - r.getX();
	    double dy = targetY - r.getY();
	    // m is the squared distance; when it is zero the intersection is the target, no direction
	    // exists, and r and the offsets stay unchanged.
	    double m = dx * dx + dy * dy;
	    if (m > 0) {
		double d = Math.sqrt(m);
		// Rescales the direction to length wh, e.g. intersection (0,0), target (30,40), icon
		// 20x10: d=50, shift (12,16), r becomes (12,16), offsets (6,8).
		dx = dx * wh / d;
		dy = dy * wh / d;
		r.setLocation(r.getX() + dx, r.getY() + dy);
		offsetX = (float) (dx / 2);
		offsetY = (float) (dy / 2);
	    }
	    return true;
	} else {
	    return false;
	}
    }

    public void paint(Graphics2D g, Port c) {
	boolean flag = Port.flag;
	if (icon != null) {
	    Point2D gp;
	    // Which end of the owner this element is decides the end point the icon is drawn at.
	    if (owner.getSourceElement() == this) {
		gp = owner.getSourcePoint();
		if (flag) {
		    gp = owner.getTargetPoint();
		}
	    } else {
		gp = owner.getTargetPoint();
	    }
	    // Top-left corner chosen so the icon's centre is the end point pulled back by the stored
	    // offset; the int casts truncate.
	    icon.paintIcon(null, g,
		    (int) (gp.getX() - iconWidth() / 2.0 - offsetX),
		    (int) (gp.getY() - iconHeight() / 2.0 - offsetY));

	    // also paint the ordinary port when the owner shows ports
	    if (owner.showsPorts()) {
		super.paint(g, c);
		if (flag) {
		    super.paint(g, c);
		}
	    }
	} else {
	    super.paint(g, c);
	}
    }

    double iconWidth() {
	if (icon != null) {
	    return icon.getIconWidth();
	} else {
	    return 1.0;
	}
    }

    double iconHeight() {
	if (icon != null) {
	    return icon.getIconHeight();
	} else {
	    return 1.0;
	}
    }

    public boolean containsPoint(double x, double y) {
	boolean flag = Port.flag;
	Point2D gp;
	if (owner.getSourceElement() == this) {
	    gp = owner.getSourcePoint();
	    if (flag) {
		gp = owner.getTargetPoint();
	    }
	} else {
	    gp = owner.getTargetPoint();
	}
	// Applies the same pull-back as paint, so the hit box matches where the icon was drawn.
	gp = new Point2D.Double(gp.getX() - offsetX, gp.getY() - offsetY);
	if (gp.getX() - iconWidth() / 2.0 <= x
		&& gp.getX() + iconWidth() / 2.0 >= x
		&& gp.getY() - iconHeight() / 2.0 <= y
		&& gp.getY() + iconHeight() / 2.0 >= y) {
	    return true;
	} else {
	    // otherwise test the icon box at the end port's center
	    if (owner.showsPorts()) {
		Port ep;
		if (owner.getSourceElement() == this) {
		    ep = owner.getSource();
		    if (flag) {
			ep = owner.getTarget();
		    }
		} else {
		    ep = owner.getTarget();
		}
		// This second box uses the port's centre but keeps the icon's width and height.
		double wx = getCenterX(ep);
		double wy = getCenterY(ep);
		if (wx - iconWidth() / 2.0 <= x
			&& wx + iconWidth() / 2.0 >= x
			&& wy - iconHeight() / 2.0 <= y
			&& wy + iconHeight() / 2.0 >= y) {
		    return true;
		} else {
		    return false;
		}
	    } else {
		return false;
	    }
	}
    }

    /**
     * An icon that is not Serializable is not written, and only the false marker goes out.
     */
    public void write(ObjectOutputStream out) throws IOException {
	out.writeByte(0); // version
	super.write(out);
	if (icon != null && (icon instanceof Serializable)) {
	    out.writeBoolean(true);
	    out.writeObject(icon);
	    if (Port.flag) {
		out.writeBoolean(false);
	    }
	} else {
	    out.writeBoolean(false);
	}
    }

    public void read(ObjectInputStream in) throws IOException,
	    ClassNotFoundException {
	// Only version 0 is understood; any other byte throws InvalidVersionException.
	switch (in.readByte()) {
	case 0:
	    super.read(in);
	    // When the marker is false, the icon keeps whatever value it had before read.
	    if (in.readBoolean()) {
		icon = (Icon) in.readObject();
		if (Port.flag) {
		    throw new InvalidVersionException();
		}
	    }
	    break;
	default:
	    throw new InvalidVersionException();
	}
    }

    public String toString() {
	return "InterfacePort: (" + getOffsetX() + ',' + getOffsetY()
		+ ')';
    }
}
