/*
 * Holds a fixed double that serves as both a value model and a value source, with shared ZERO and
 * ONE instances. The setters do nothing, so the constructor value never changes.
 */
package app.graph.view;

import app.model.ValueModel;

final class ZoomLevel implements ValueModel, ValueSource {
    public static final ZoomLevel ZERO = new ZoomLevel(0.0);
    public static final ZoomLevel ONE = new ZoomLevel(1.0);
    private final double value;

    public ZoomLevel(double level) {
        value = level;
    }

    public void setLower(double value) {
    }

    public void setUpper(double value) {
    }

    public void setValue(double value) {
    }

    public double getValue() {
        return value;
    }

    public double doubleValue() {
        return value;
    }
}
