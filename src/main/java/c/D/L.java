package c.D;

import java.awt.geom.Rectangle2D;

/**
 * Painter for the bounds of an item.
 *
 */
public interface L {

  /**
   * Paints the given bounds.
   * @param context the item the bounds are painted for
   * @param bounds the bounds to paint.
   */
  void A( cY context, final Rectangle2D bounds );
}
