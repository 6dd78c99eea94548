package c.D;

/**
 * Connector settings; its class is a key of the settings registry.
 */
public interface R9 {
}
