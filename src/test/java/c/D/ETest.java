/*
 * Tests E as reached through E.A_3(), using a Logged realizer that records its d_6 and A_28 calls.
 * A map from A() is stored under a name with A(name, map), read with A(name, class), applied with
 * A(realizer, name), listed with A_5 and dropped with A_6. The second test calls the static
 * three-argument A, which applies a map straight to a realizer without storing it.
 */
package c.D;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ETest {
  /** A realizer that logs its refresh steps; a tq logs into it too. */
  static final class Logged extends Y5 {
    final List log = new ArrayList();

    public void d_6() { log.add( "d_6" ); }

    public void A_28() { log.add( "A_28" ); }
  }

  @Test
  void switchesARealizerToANamedConfigurationOnce() {
    final E registry = E.A_3();
    final Ag part = new Ag() {};
    final Map map = registry.A();
    map.put( Ag.class, part );
    // The tq entry logs through the realizer it is given, so the log shows tq runs before d_6 and
    // A_28.
    map.put( tq.class, (tq)realizer -> ( (Logged)realizer ).log.add( "tq" ) );
    registry.A( "blue", map );
    // The next assertion still expects part to be found after this removal from the caller's map.
    map.remove( Ag.class );

    assertSame( part, registry.A( "blue", Ag.class ) );
    assertNull( registry.A( "blue", mQ.class ) );
    assertNull( registry.A( "green", Ag.class ) );
    final Logged realizer = new Logged();
    registry.A( realizer, "blue" );
    assertEquals( List.of( "tq", "d_6", "A_28" ), realizer.log );
    // the same configuration again does nothing; a re-added one counts as new
    registry.A( realizer, "blue" );
    assertEquals( 3, realizer.log.size() );
    // Storing the same map again under "blue" makes the next apply run all three steps once more,
    // so the log grows from 3 to 6 entries.
    registry.A( "blue", map );
    registry.A( realizer, "blue" );
    assertEquals( 6, realizer.log.size() );

    assertTrue( registry.A_5().contains( "blue" ) );
    assertThrows( UnsupportedOperationException.class, () -> registry.A_5().remove( "blue" ) );
    registry.A_6( "blue" );
    assertFalse( registry.A_5().contains( "blue" ) );
    final IllegalArgumentException refused =
        assertThrows( IllegalArgumentException.class, () -> registry.A( realizer, "blue" ) );
    // The refusal message quotes the name that is no longer stored.
    assertTrue( refused.getMessage().contains( "\"blue\"" ) );
  }

  @Test
  void privateConfigurationRefreshesWithoutTqAndIsNotStored() {
    final Logged realizer = new Logged();
    // The default map holds no tq entry, so only the two refresh steps are logged.
    E.A( realizer, "own", E.A_3().A() );
    assertEquals( List.of( "d_6", "A_28" ), realizer.log );
    assertFalse( E.A_3().A_5().contains( "own" ) );
  }
}
