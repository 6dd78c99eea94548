package c.D;

/**
 * A named realizer configuration: at most one part of each part type.
 */
final class MG {
  /**
   * Set once from the constructor; every other field starts null, meaning no part of that type.
   */
  final String e;

  Ag i;

  mQ U;

  bG H;

  YV o;

  ca m;

  py A;

  A8 R;

  MI c;

  dw b;

  Mi y;

  cl d;

  c.D.A.k G;

  tD S;

  tq p;

  Rh M;

  DA Y;

  te t;

  MG( String name ) {
    this.e = name;
  }
}
