package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ColorTweenTest {

    @Test
    void pulsesPortAndRestoresIt() {
        Port port = new Port(0, 0, 20, 10);
        port.setFillColor(new Color(200, 50, 128));
        List<String> calls = new ArrayList<>();
        ColorTween tween = new ColorTween(port, 7L, new ColorAnimationListener() {
            public void animationStarted(Port p) {
                calls.add("started " + p.getFillColor().getRed());
            }

            public void animationFinished(Port p) {
                calls.add("finished " + p.getFillColor().getRed());
            }
        });
        tween.prepare();
        // at the peak red above 128 darkens by 50, green and a blue of exactly 128 brighten
        tween.animate(0.5);
        assertEquals(new Color(150, 100, 178), port.getFillColor());
        // At the peak both sides grow by 5: 20 to 25 and 10 to 15.
        assertEquals(25.0, port.getWidth());
        assertEquals(15.0, port.getHeight());
        // folded: 0.75 gives the frame of 0.25
        tween.animate(0.75);
        // The frame of 0.25 gives half the peak shift, 25 each way: 200-25, 50+25, 128+25.
        assertEquals(new Color(175, 75, 153), port.getFillColor());
        tween.restore();
        // restore brings back the color from before prepare.
        assertEquals(new Color(200, 50, 128), port.getFillColor());
        // The size goes back as well.
        assertEquals(20.0, port.getWidth());
        // the listener hears the finish before the color goes back
        assertEquals(List.of("started 200", "finished 175"), calls);
    }
}
