package c.D;

/**
 * Port settings; its class is a key of the settings registry.
 */
public interface Rq {
}
