package c.D;

/**
 * Route settings; its class is a key of the settings registry.
 */
public interface q {
}
