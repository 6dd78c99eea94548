/*
 * A() stores node.c() in owner.t, passes the node to owner.c, and returns true.
 */
package c.D;

final class K implements A3 {
  private final c.A.U A;

  private final AR owner;

  K(final AR owner, final c.A.U node) {
    this.owner = owner;
    this.A = node;
  }

  public boolean A() {
    owner.t.set( A.c() );
    owner.c( A );
    return true;
  }
}
