/*
 * Checks that a magnifier lens attached to a GraphView redraws the graph and the view's extra
 * drawables enlarged around the lens centre. Each paint goes into a fresh 200 by 200 image, and
 * single pixels are then sampled. The first paint only moves the lens to the end of the drawable
 * list, and the second shows the enlarged content. A last pair of paints repeats the checks with a
 * client property set that turns off the mode's double buffering.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.geom.Position;

class MagnifierViewTest {
    private static final int RED = Color.RED.getRGB();
    private static final int BLUE = Color.BLUE.getRGB();
    private static final int WHITE = Color.WHITE.getRGB();

    /**
     * Paints the whole view once into a new RGB image and disposes the graphics, so no image
     * carries pixels over from an earlier pass.
     */
    private static BufferedImage paint(GraphView view) {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        view.paint(g);
        g.dispose();
        return image;
    }

    @Test
    void lensMagnifiesGraphAndDrawables() {
        GraphView view = new GraphView();
        view.setSize(200, 200);
        // Zoom 2 maps graph point (50,50) to pixel (100,100), the middle of the 200 by 200 image.
        view.setZoom(2.0);
        ViewGraph graph = new ViewGraph();
        Port port = new Port(50, 50, 10, 10);
        port.setFillColor(Color.RED);
        graph.addPort(port);
        view.setGraph(graph);
        MagnifierViewMode mode = new MagnifierViewMode(view);
        // The lens is fetched through a static accessor on the mode, and centring it at (50,50)
        // makes the enlargement grow outward from the image centre.
        MagnifierView lens = MagnifierViewMode.getMagnifier(mode);
        lens.setCenter(new Position(50, 50));
        Drawable marker = g -> {
            g.setColor(Color.BLUE);
            g.fill(new Rectangle2D.Double(60, 45, 4, 10));
        };
        view.addDrawable(marker);

        // first pass: the lens only moves itself to the end; port at 90..110, marker at 120..128
        BufferedImage image = paint(view);
        // The marker comes first and the lens last, so the lens draws over everything the view
        // painted before it.
        assertEquals(List.of(marker, lens), view.getDrawables());
        // Pixel x 85 lies left of the unmagnified port and x 150 right of the unmagnified marker,
        // so both stay background until the lens enlarges them.
        assertEquals(WHITE, image.getRGB(85, 100));
        assertEquals(WHITE, image.getRGB(150, 100));

        // second pass: at zoom 2 * 2 around (50,50) the port covers 80..120, the marker 140..156
        image = paint(view);
        assertEquals(RED, image.getRGB(85, 100));
        assertEquals(BLUE, image.getRGB(150, 100));
        assertEquals(WHITE, image.getRGB(5, 5)); // outside the circle
        // A second paint leaves the list unchanged, so the lens is not added twice.
        assertEquals(List.of(marker, lens), view.getDrawables());

        view.putClientProperty("MagnifierViewMode.noDoubleBuffering", Boolean.TRUE);
        // As in the first two passes, two paints are made and only the second image is sampled.
        paint(view);
        image = paint(view);
        assertEquals(RED, image.getRGB(85, 100));
        assertEquals(BLUE, image.getRGB(150, 100));
        assertEquals(WHITE, image.getRGB(5, 5));
        // Row 199 is the bottom row of the image, so this pixel is on the lower edge of the lens
        // circle.
        assertEquals(Color.BLACK.getRGB(), image.getRGB(100, 199)); // outline
    }
}
