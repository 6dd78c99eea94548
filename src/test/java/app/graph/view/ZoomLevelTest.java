/*
 * Checks that ZoomLevel.ONE stays at 1.0 after setLower, setUpper and setValue, read both directly
 * and as a ValueSource.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ZoomLevelTest {

    @Test
    void ignoresEveryChange() {
        ZoomLevel zoom = ZoomLevel.ONE;
        zoom.setLower(2.0);
        zoom.setUpper(0.5);
        zoom.setValue(3.0);
        assertEquals(1.0, zoom.getValue());
        assertEquals(1.0, ((ValueSource) zoom).doubleValue());
    }
}
