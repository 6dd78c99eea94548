package c.D;

/**
 * Label settings; its class is a key of the settings registry.
 */
public interface RG {
}
