/*
 * A() saves the source's t_3() flag and sets it false; R() restores it, then calls R.R(A.A_8()).
 */
package c.D;

final class J implements bc {
  private final d0 A;

  private final Rt R;

  private boolean c;

  J(final d0 source) {
    this.A = source;
    this.R = source.A_9();
  }

  public void A() {
    c = A.t_3();
    A.A( false );
  }

  public void R() {
    A.A( c );
    R.R( A.A_8() );
  }
}
