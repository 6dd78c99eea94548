package c.D;

/**
 * Path calculator; its class is a key of the settings registry.
 */
public interface pr {
}
