/*
 * Tests J with a d0 stub backed by the test's flag field. A clears the flag and R puts back the
 * value it had before A. After R, the graph returned by A_9 reports the stub's hierarchy through
 * A_43.
 */
package c.D;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class JTest {
  boolean flag = true;

  @Test
  void clearsTheFlagAndRestoresIt() {
    final Rt graph = new Rt();
    final c.D.A.Y hierarchy = new c.D.A.Y( new Rt() );
    final J step = new J( new d0() {
      public Rt A_9() { return graph; }
      public boolean t_3() { return flag; }
      public void A( boolean f ) { flag = f; }
      public c.D.A.Y A_8() { return hierarchy; }
    } );
    step.A();
    assertFalse( flag );
    step.R();
    assertTrue( flag );
    assertSame( hierarchy, graph.A_43() );

    // Starting from false shows that R restores the saved value rather than always setting true.
    flag = false;
    step.A();
    step.R();
    assertFalse( flag );
  }
}
