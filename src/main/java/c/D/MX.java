package c.D;

/**
 * View settings; its class is a key of the settings registry.
 */
public interface MX {
}
