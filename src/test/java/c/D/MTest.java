/*
 * Tests M placing RE labels and hit-testing them. The placed helper sets a label at (5, 6) with a
 * given s and anchor and runs M.A on it. The test expects s 3 to take both anchor coordinates, s 1
 * only y and s 2 only x, while s 0 or a null anchor leaves (5, 6). An RU label leaves d() empty.
 */
package c.D;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.font.FontRenderContext;

import org.junit.jupiter.api.Test;

class MTest {
  /**
   * A null transform means the identity, and both antialiasing and fractional metrics are on.
   */
  static final FontRenderContext FRC = new FontRenderContext( null, true, true );

  /** Places a label at (5, 6) with the given s and anchor, and returns it. */
  static RE placed( int s, Ys anchor ) {
    final RE label = new RE( "label" );
    // a is set before placement, and the first test expects placement to clear it.
    label.a = true;
    label.G = 5;
    label.J = 6;
    label.s = s;
    label.i = anchor;
    new M().A( label, FRC );
    return label;
  }

  static void assertAt( double x, double y, RE label ) {
    assertEquals( x, label.G );
    assertEquals( y, label.J );
  }

  @Test
  void placesAnEdgeLabelAndHitTestsIt() {
    final RE label = placed( 3, new Ys( 100, 200 ) );
    assertFalse( label.a );
    assertAt( 100, 200, label );
    final M m = new M();
    assertTrue( m.A( label, 100, 200 ) );
    assertTrue( m.A( label, 101, 201 ) );
    // (99, 200) is one unit left of the label origin, so the hit area begins at the label's x.
    assertFalse( m.A( label, 99, 200 ) );

    final RU other = new RU( "label" );
    m.A( other, FRC );
    assertTrue( other.d().isEmpty() );
  }

  @Test
  void sTakesTheAnchorsCoordinates() {
    final Ys anchor = new Ys( 100, 200 );
    assertAt( 5, 200, placed( 1, anchor ) );
    assertAt( 100, 6, placed( 2, anchor ) );
    assertAt( 5, 6, placed( 0, anchor ) );
    assertAt( 5, 6, placed( 1, null ) );
    assertAt( 5, 6, placed( 2, null ) );
    assertAt( 5, 6, placed( 3, null ) );
  }
}
