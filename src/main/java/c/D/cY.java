package c.D;

/**
 * An item that H and L paint for.
 */
public interface cY {
}
