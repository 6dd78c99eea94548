package c.D;

/**
 * A realizer part; used as a key in realizer configurations.
 */
public interface A8 {
}
