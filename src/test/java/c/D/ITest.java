package c.D;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.geom.Point2D;
import java.util.List;

import org.junit.jupiter.api.Test;

class ITest {
  @Test
  void movesALocationNearASnapPointAndLeavesOthers() {
    final AG view = new AG();
    view.R = 2; // 10 view units are 5 graph units
    final bk owner = new bk( view, List.of( new c.d.T( 10, 10 ) ), 10 );
    // snaps unless moved left of where the bend started
    final I snap = new I( owner, 0, null, new c.d.T( 10, 0 ), ( dx, dy ) -> dx >= 0 );

    final Point2D.Double near = new Point2D.Double( 13, 13 );
    // The offset from (13, 13) is (3, 3), about 4.24 graph units, which is inside the 5-unit
    // reach.
    assertEquals( 3, snap.A( null, near, (byte)0 ) );
    assertEquals( new Point2D.Double( 10, 10 ), near );
    // The point already lies on the snap point, so nothing moves and 0 comes back.
    assertEquals( 0, snap.A( null, near, (byte)0 ) );
    final Point2D.Double far = new Point2D.Double( 14, 14 );
    // An offset of (4, 4) is about 5.66 units, beyond the 5-unit reach, even though each axis
    // alone is under 5.
    assertEquals( 0, snap.A( null, far, (byte)0 ) );
    assertEquals( new Point2D.Double( 14, 14 ), far );
    final Point2D.Double left = new Point2D.Double( 9, 9 );
    // (9, 9) is within reach, but the predicate refuses the move.
    assertEquals( 0, snap.A( null, left, (byte)0 ) );
    assertEquals( new Point2D.Double( 9, 9 ), left );

    // A location exactly on the snap point, or outside the reach, passes, while (13, 13) is near
    // the point but not on it and fails.
    assertTrue( snap.A( null, new c.d.T( 10, 10 ), (byte)0 ) );
    assertTrue( snap.A( null, new c.d.T( 14, 14 ), (byte)0 ) );
    assertFalse( snap.A( null, new c.d.T( 13, 13 ), (byte)0 ) );
  }
}
