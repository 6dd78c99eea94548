/*
 * Tests K.A on the second node of a graph. It must return true, and it must store the node's
 * index, 1, in the owner's t before calling the owner's c with the node, as the order of entries
 * in seen shows.
 */
package c.D;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class KTest {
  @Test
  void storesTheIndexThenActsOnTheNode() {
    final c.A.h graph = new c.A.h();
    graph.A();
    final c.A.U node = graph.A();
    final List seen = new ArrayList();
    final AR owner = new AR() {
      void c( c.A.U n ) { seen.add( t.get() ); seen.add( n ); }
    };
    assertTrue( new K( owner, node ).A() );
    assertEquals( List.of( 1, node ), seen );
  }
}
