package app.graph.view;

import java.awt.Color;

import c.anim.Animation;

/**
 * An animation that pulses the fill color and size of a port and restores
 * them when it finishes.
 */
final class ColorTween implements Animation {

    private final Port host;
    private final long key;
    private final ColorAnimationListener listener;
    private Color baseColor;
    private double baseWidth;
    private double baseHeight;
    private int deltaRed;
    private int deltaGreen;
    private int deltaBlue;

    /**
     * Creates a new tween.
     * 
     * @param port
     *            the animated port.
     * @param key
     *            the value returned by {@link #getKey()}.
     * @param listener
     *            notified when the animation starts and finishes; may be
     *            null.
     */
    ColorTween(Port port, long key,
	    ColorAnimationListener listener) {
	host = port;
	this.key = key;
	this.listener = listener;
    }

    /**
     * Prepares for the animation.
     */
    public void prepare() {
	boolean flag = Port.flag;
	// prepare must run before animate or restore, since baseColor is read there. It captures the
	// originals so restore can put them back exactly.
	baseWidth = host.getWidth();
	baseHeight = host.getHeight();
	baseColor = host.getFillColor();
	int r = baseColor.getRed();
	int g = baseColor.getGreen();
	int b = baseColor.getBlue();
	// Channels above 128 darken, others brighten, each by 100 at full strength.
	if (r > 128) {
	    deltaRed = -100;
	    if (flag)
		deltaRed = 100;
	} else {
	    deltaRed = 100;
	}
	if (g > 128) {
	    deltaGreen = -100;
	    if (flag)
		deltaGreen = 100;
	} else {
	    deltaGreen = 100;
	}
	if (b > 128) {
	    deltaBlue = -100;
	    if (flag)
		deltaBlue = 100;
	} else {
	    deltaBlue = 100;
	}
	if (listener != null) {
	    listener.animationStarted(host);
	}
    }

    /**
     * Animates the port; the effect peaks halfway through.
     * 
     * @param z
     *            the progress of the animation.
     */
    public void animate(double z) {
	// Progress folds around 0.5, so 0.3 and 0.7 give the same frame. At the peak, a red of 200
	// becomes 150 and the size grows by 5.
	if (0.5 <= z) {
	    z = 1.0 - z;
	}
	// Clamping keeps each channel within 0 to 255, which the Color constructor requires.
	Color c = new Color(clampColor(baseColor.getRed()
		+ (int) (z * deltaRed)), clampColor(baseColor.getGreen()
		+ (int) (z * deltaGreen)), clampColor(baseColor.getBlue()
		+ (int) (z * deltaBlue)));
	host.setFillColor(c);
	host.setSize(baseWidth + z * 10, baseHeight + z * 10);
    }

    /**
     * Finishes the animation.
     */
    public void restore() {
	// The listener is notified before the original color and size are restored.
	if (listener != null) {
	    listener.animationFinished(host);
	}
	host.setFillColor(baseColor);
	host.setSize(baseWidth, baseHeight);
    }

    public long getKey() {
	return key;
    }

    private int clampColor(int x) {
	if (x < 0)
	    return 0;
	if (x > 255)
	    return 255;
	return x;
    }
}
