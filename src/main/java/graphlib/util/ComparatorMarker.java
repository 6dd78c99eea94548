package graphlib.util;

/**
 * Marks a comparator of graph elements.
 */
public interface ComparatorMarker {
}
