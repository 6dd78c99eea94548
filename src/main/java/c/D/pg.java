package c.D;

/**
 * Bend handler; its class is a key of the settings registry.
 */
public interface pg {
}
