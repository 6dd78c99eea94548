package c.D;

/**
 * Grid settings; its class is a key of the settings registry.
 */
public interface dN {
}
