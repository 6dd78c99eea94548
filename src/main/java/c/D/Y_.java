package c.D;

/**
 * Something drawn on an AG.
 */
public interface Y_ {
}
