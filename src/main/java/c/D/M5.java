package c.D;

/**
 * Node settings; its class is a key of the settings registry.
 */
public interface M5 {
}
