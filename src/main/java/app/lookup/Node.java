package app.lookup;

/**
 * A node of a {@link Graph}; created by {@link Graph#createNode()}.
 */
public class Node {
    /**
     * Equality is identity, which is what the copy maps rely on.
     */
    Node() {
    }
}
