package app.graph.view;

/**
 * Something that yields a double value.
 */
interface ValueSource {
    /**
     * The value may differ from one call to the next.
     */
    double doubleValue();
}
