package c.D;

/**
 * Node layout settings; its class is a key of the settings registry.
 */
public interface cB {
}
