package c.D;

import java.awt.font.FontRenderContext;

/**
 * Places labels and tests whether a label contains a point.
 */
interface m4 {
  /**
   * The context is needed to measure the label text, as pS.A does.
   */
  void A( RU label, FontRenderContext context );

  boolean A( RU label, double x, double y );
}
