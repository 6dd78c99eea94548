/*
 * Tests G as made by RW.R and by its constructor, stepping it with A at 0 and at 1. The rectangle
 * t stays centred on (c_3, R), here (10, 20). In the reversed frame the widths run the other way,
 * and at each step the two widths add up to 150 (50 + 100, then 96.875 + 53.125).
 */
package c.D;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

class GTest {
  @Test
  void frameGrowsAroundItsCentreAndIsRemovedAtTheEnd() {
    final RW owner = new RW();
    final AG host = new AG();
    final G frame = owner.R( host, false );
    frame.c_3 = 10;
    frame.R = 20;
    frame.A_4();
    // A_4 puts into the host's list y an mI whose R is the frame's own rectangle t, not a copy.
    assertSame( frame.t, ( (mI)host.y.get( 0 ) ).R );

    frame.A( 0 );
    // A width of 50 centred on (10, 20) gives a left edge of 10 - 25 = -15 and a top of 20 - 25 =
    // -5.
    assertEquals( new Rectangle2D.Double( -15, -5, 50, 50 ), frame.t );
    frame.A( 1 );
    assertEquals( 96.875, frame.t.width );
    assertEquals( 10, frame.t.getCenterX() );
    assertEquals( 20, frame.t.getCenterY() );
    assertEquals( 0.9375, frame.t.c_3 );
    assertEquals( 500, frame.A_5() );

    final G reversed = new G( owner, host, true );
    reversed.A( 0 );
    assertEquals( 100, reversed.t.width );
    reversed.A( 1 );
    assertEquals( 53.125, reversed.t.width );

    frame.c();
    // c removes the entry from the host again and clears the owner's A.
    assertTrue( host.y.isEmpty() );
    assertNull( owner.A );
  }
}
