/*
 * Tests an icon drawn at one end of a connection. It covers the box the icon adds around its port,
 * the point where the connection leaves the port and the offset kept for the icon, painting and
 * hit testing while ports are shown or hidden, nudging a point, and writing and reading the icon
 * with a version check. The source port is centered at (-3,-4), 6 wide and 8 high.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.swing.Icon;

import org.junit.jupiter.api.Test;

import c.io.InvalidVersionException;

class InterfacePortTest {
    static class BlueIcon implements Icon, Serializable {
        public void paintIcon(Component c, Graphics g, int x, int y) {
            g.setColor(Color.BLUE);
            g.fillRect(x, y, 16, 10);
        }

        public int getIconWidth() {
            return 16;
        }

        public int getIconHeight() {
            return 10;
        }
    }

    // source port around (-3,-4) whose border the line to (30,40) leaves at (0,0)
    private final Port source = new Port(-3, -4, 6, 8);
    private final Port target = new Port(30, 40, 10, 10);
    private final InterfacePort end = new InterfacePort(new BlueIcon());
    private final Connection connection = new Connection(source, target, end, new Element());

    @Test
    void iconEndOfConnection() {
        Rectangle2D box = new Rectangle2D.Double(-3, -4, 0, 0);
        // The 16 by 10 icon box is centered on the port center: -3 minus 8 gives -11, and -4 minus
        // 5 gives -9.
        end.addCorners(box, source);
        assertEquals(new Rectangle2D.Double(-11, -9, 16, 10), box);

        // clipped at (0,0), moved by the larger icon side toward (30,40), half of it kept
        Point2D p = connection.getSourcePoint();
        // The line from (0,0) to (30,40) has length 50 and direction (0.6,0.8). Moving 16 along it
        // gives (9.6,12.8), and half of that gives the offset (4.8,6.4).
        assertEquals(9.6, p.getX(), 1e-6);
        assertEquals(12.8, p.getY(), 1e-6);
        assertEquals(4.8f, end.offsetX, 1e-6);
        assertEquals(6.4f, end.offsetY, 1e-6);

        connection.setShowsPorts(true);
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // After the translation, view point (x,y) is pixel (x+50,y+50), so pixel (55,56) is view
        // point (5,6), next to the offset point.
        g.translate(50, 50);
        end.paint(g, source);
        g.dispose();
        assertEquals(Color.BLUE.getRGB(), image.getRGB(55, 56)); // icon around (4.8,6.4)
        assertEquals(Color.LIGHT_GRAY.getRGB(), image.getRGB(45, 44)); // ordinary port

        assertTrue(end.containsPoint(4.8, 6.4));
        assertTrue(end.containsPoint(-10, -4)); // icon box at the port center
        // Once ports are hidden, (-10,-4) stops counting as inside, so the port-center box depends
        // on setShowsPorts.
        connection.setShowsPorts(false);
        assertFalse(end.containsPoint(-10, -4));
        connection.setShowsPorts(true);
        // (20,-20) lies above the port-center box, whose top is -9.
        assertFalse(end.containsPoint(20, -20));
    }

    @Test
    void nudgeKeepsOffsetWhenClipPointIsTarget() {
        // This sets the offsets to (4.8,6.4) before nudging, so the asserts below show that
        // nudging leaves them unchanged.
        connection.getSourcePoint();
        Point2D r = new Point2D.Double();
        // the target lies inside the port, so the clip point is the target itself
        assertTrue(end.nudgePoint(source, -3, -4, -2, -3, r));
        assertEquals(new Point2D.Double(-2, -3), r);
        assertEquals(4.8f, end.offsetX, 1e-6);
        assertEquals(6.4f, end.offsetY, 1e-6);
    }

    @Test
    void readsWhatWasWrittenAndRefusesOtherVersions() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            end.write(out);
        }
        // A port made without an icon gets its icon only from the stream.
        InterfacePort read = new InterfacePort();
        read.read(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        assertTrue(read.getIcon() instanceof BlueIcon);

        bytes.reset();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // A lone byte 1 stands where the version is read, and read refuses it.
            out.writeByte(1);
        }
        assertThrows(InvalidVersionException.class, () -> read.read(
                new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
    }
}
