package c.D;

/**
 * Cluster settings; its class is a key of the settings registry.
 */
public interface Do {
}
