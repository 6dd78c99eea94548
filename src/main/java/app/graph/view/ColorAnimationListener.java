package app.graph.view;

/**
 * Told when a port animation starts and finishes.
 */
interface ColorAnimationListener {
    /**
     * Both calls carry the port, so one listener can follow several ports.
     */
    void animationStarted(Port port);

    void animationFinished(Port port);
}
