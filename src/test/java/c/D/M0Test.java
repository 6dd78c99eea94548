/*
 * Tests M0 handing edges of a source Rt to the c.Y.s queuer registered on it. With rerouting on
 * and a hierarchy on the source, A(edges) copies the end nodes and their ancestors into the
 * queuer's target graph, together with a copied hierarchy and the edges, and queues nothing.
 * Without a hierarchy, or with rerouting off, the test expects entries in the queuer's R and d
 * instead and an empty target. Logged records each parent lookup, so the order of the walk can be
 * checked.
 */
package c.D;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import c.A.U;
import c.A.p;

class M0Test {
  /** A hierarchy that logs the nodes whose parent is asked for. */
  static final class Logged extends c.D.A.Y {
    final List asked = new ArrayList();

    Logged( Rt graph ) { super( graph ); }

    public U A_16( U node ) {
      asked.add( node );
      return super.A_16( node );
    }
  }

  final Rt source = new Rt(), target = new Rt();
  final c.Y.s queuer = new c.Y.s( target );
  final U x = source.A(), g = source.A(), a = source.A(), b = source.A();
  /**
   * reported is a loop at x, and its being given to hierarchy.A with a and b is what brings b into
   * the copy, since no edge ends at b.
   */
  final p plain = source.A( x, a ), reported = source.A( x, x );
  final List edges = List.of( plain, reported );

  /**
   * The queuer is registered on the source before each M0 is made, and c then sets the rerouting
   * choice.
   */
  M0 handOff( boolean rerouting ) {
    source.A( queuer );
    final M0 m0 = new M0( source );
    m0.c( rerouting );
    return m0;
  }

  @Test
  void bringsEndNodesAndAncestorsIntoTheRouterGraph() {
    final Logged hierarchy = new Logged( source );
    hierarchy.A( a, g );
    hierarchy.A( b, g );
    hierarchy.A( reported, a, b );
    handOff( true ).A( edges );

    // x, a and b are walked up; g, shared by a and b, only once
    assertEquals( List.of( x, a, g, b ), hierarchy.asked.subList( 0, 4 ) );
    // copies are made in the order x, a, g (as a's parent), b
    assertEquals( 4, target.d() );
    final c.A.w nodes = target.A_19();
    final U[] copy = new U[4];
    // A_8 reads the current node and m moves the cursor on, so copy holds the target nodes in
    // creation order.
    for ( int i = 0; i < 4; nodes.m(), ++i ) {
      copy[i] = (U)nodes.A_8();
    }
    final c.D.A.Y copied = target.A_43();
    // x's copy has no parent, while the copies of a and b share g's copy as parent.
    assertNull( copied.A_16( copy[0] ) );
    assertSame( copy[2], copied.A_16( copy[1] ) );
    assertSame( copy[2], copied.A_16( copy[3] ) );
    final c.A.w links = target.A_20();
    assertSame( copy[0], ( (p)links.A_8() ).c() );
    assertSame( copy[1], ( (p)links.A_8() ).A_6() );
    links.m();
    // The second copied edge runs from a's copy to b's copy, the ends that were given for
    // reported.
    assertSame( copy[1], ( (p)links.A_8() ).c() );
    assertSame( copy[3], ( (p)links.A_8() ).A_6() );
    assertTrue( queuer.R.isEmpty() );
  }

  @Test
  void queuesEndNodesAndEdgesWithoutReroutingOrHierarchy() {
    handOff( true ).A( edges );
    assertEquals( Set.of( x, a ), queuer.R );
    new c.D.A.Y( source );
    handOff( false ).A( edges );
    // Each edge appears twice, once from each of the two hand-offs in this test.
    assertEquals( List.of( plain, reported, plain, reported ), queuer.d );
    assertEquals( 0, target.d() );
    assertNull( target.A_43() );

    handOff( true ).A( List.of() );
    // An empty edge list adds nothing to the queue.
    assertEquals( 4, queuer.d.size() );
  }

  @Test
  void pairOfNodesGivesMFsPoint() {
    final Ys pair = handOff( true ).A( a, b );
    // a and b were the third and fourth nodes made on the source, at indexes 2 and 3.
    assertEquals( 2, pair.R() );
    assertEquals( 3, pair.d() );
  }
}
