/*
 * Only RE labels are placed: the a flag is cleared, pS.d.A runs with mode s, and the position
 * starts at G and J. Hit testing asks the label's d() shape, with true as its third argument.
 */
package c.D;

import java.awt.font.FontRenderContext;

/**
 * Places edge labels and tests whether a label contains a point.
 */
final class M implements m4 {

  public void A( final RU label, final FontRenderContext context ) {
    if( label instanceof RE ) {
      final RE edgeLabel = (RE)label;
      edgeLabel.a = false;
      pS.d.A( label, context,
                                              edgeLabel.s );

      double x = edgeLabel.G, y = edgeLabel.J;

      // Mode 1 takes y from the A_28() point, 2 takes x, 3 takes both; a null point or any other
      // mode keeps G and J.
      switch ( edgeLabel.s ) {
        case 1: {
          final Ys point = edgeLabel.A_28();
          if ( point == null ) {
            break;
          }
          y = point.d();
          break;
        }
        case 2: {
          final Ys point = edgeLabel.A_28();
          if ( point == null ) {
            break;
          }
          x = point.R();
          break;
        }
        case 3: {
          final Ys point = edgeLabel.A_28();
          if ( point == null ) {
            break;
          }
          y = point.d();
          x = point.R();
          break;
        }
        default:
      }
      edgeLabel.A_10( y, x );
    }
  }

  public boolean A( final RU label, final double x, final double y ) {
    return label.d().A( x, y, true );
  }

}
