package c.D;

/**
 * Obstacle settings; its class is a key of the settings registry.
 */
public interface DR {
}
