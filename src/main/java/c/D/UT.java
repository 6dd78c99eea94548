package c.D;

/**
 * Style settings; its class is a key of the settings registry.
 */
public interface UT {
}
