package c.D;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

/**
 * Places labels where they stand, sizing their boxes to their text in a plain 12 point dialog
 * font.
 */
final class pS {
  /**
   * A single shared instance, so the font is made only once.
   */
  static final pS d = new pS();

  private final Font A = new Font( Font.DIALOG, Font.PLAIN, 12 );

  /**
   * Sizes the box of <code>label</code> to its text and keeps its position. <code>s</code> is not
   * used herein.
   */
  void A( RU label, FontRenderContext context, int s ) {
    final Rectangle2D text = A.getStringBounds( label.A, context );
    final c.d.R box = label.d();
    // Only width and height change; x and y stay, so the label keeps its place.
    box.setFrame( box.getX(), box.getY(), text.getWidth(), text.getHeight() );
  }
}
