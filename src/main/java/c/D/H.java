package c.D;

import java.awt.Graphics2D;

/**
 * Paints additional content for an item.
 * 
 */
public interface H {
  /**
   * Paints the given item on the given Graphics2D context.
   */
  void A( cY node, Graphics2D context );
}
