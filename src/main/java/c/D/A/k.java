package c.D.A;

/**
 * A realizer part; used as a key in realizer configurations.
 */
public interface k {
}
