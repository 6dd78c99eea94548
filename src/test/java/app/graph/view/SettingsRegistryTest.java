/*
 * Exercises the shared SettingsRegistry: a settings map built from buildDefaultMap is stored under
 * a name, read by name and type, applied to a Diagram, listed and removed. A lookup returns the
 * stored object for a type key, and null for a name never added or a type that has no entry.
 * Applying a name runs the cg entry on the diagram and then refreshes it, and applying the same
 * name again does nothing. Storing a map without its pg or pr entry is refused, and the returned
 * name set cannot be changed.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import c.D.cg;
import c.D.pg;
import c.D.pr;

class SettingsRegistryTest {
    /**
     * Both tests use whatever getInstance returns, so the first test removes "wide" at its end and
     * the refused names are never stored.
     */
    private final SettingsRegistry registry = SettingsRegistry.getInstance();

    @Test
    void diagramSwitchesToNamedSettings() {
        List<String> calls = new ArrayList<>();
        Diagram diagram = new Diagram() {
            public void refresh() {
                calls.add("refresh");
            }
        };
        // The handler records "apply" only when it receives this diagram, so the call list shows
        // that the right diagram was configured and that this happened before its refresh.
        cg edges = d -> calls.add(d == diagram ? "apply" : "other");
        // Starting from the default map keeps the pg and pr entries that addSettings requires, as
        // the refusals test shows.
        Map map = registry.buildDefaultMap();
        map.put(cg.class, edges);
        registry.addSettings("wide", map);

        assertSame(map.get(pg.class), registry.get("wide", pg.class));
        // No pr entry was put in, so this is the default map's own pr entry.
        assertTrue(registry.get("wide", pr.class) instanceof DefaultPathCalculator);
        assertSame(edges, registry.get("wide", cg.class));
        // String.class has no entry in the map, and "narrow" was never added, so both lookups give
        // null.
        assertNull(registry.get("wide", String.class));
        assertNull(registry.get("narrow", pg.class));

        registry.applySettings(diagram, "wide");
        assertEquals(List.of("apply", "refresh"), calls);
        // the diagram already uses this entry: nothing happens
        registry.applySettings(diagram, "wide");
        assertEquals(2, calls.size());

        assertTrue(registry.getNames().contains("wide"));
        registry.removeSettings("wide");
        assertFalse(registry.getNames().contains("wide"));
    }

    @Test
    void refusals() {
        Map noBends = registry.buildDefaultMap();
        noBends.remove(pg.class);
        assertThrows(IllegalArgumentException.class, () -> registry.addSettings("noBends", noBends));
        Map noPaths = registry.buildDefaultMap();
        noPaths.remove(pr.class);
        assertThrows(IllegalArgumentException.class, () -> registry.addSettings("noPaths", noPaths));
        assertFalse(registry.getNames().contains("noBends") || registry.getNames().contains("noPaths"));
        // An unknown name is refused with an exception rather than ignored.
        assertThrows(IllegalArgumentException.class, () -> registry.applySettings(new Diagram(), "unknown"));
        assertThrows(UnsupportedOperationException.class, () -> registry.getNames().add("x"));
    }
}
