package c.anim;

/**
 * An animation: prepare runs first, then animate for each frame, then restore.
 */
public interface Animation {

    void prepare();

    /**
     * @param z
     *            the progress of the animation, from 0 to 1.
     */
    void animate(double z);

    /**
     * Runs last, after the final animate call; prepare must have run.
     */
    void restore();

    long getKey();
}
