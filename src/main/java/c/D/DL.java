package c.D;

/**
 * Guide settings; its class is a key of the settings registry.
 */
public interface DL {
}
