package c.D;

/**
 * Shape settings; its class is a key of the settings registry.
 */
public interface Ms {
}
