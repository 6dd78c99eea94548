package c.D;

/**
 * A label: a text and its box.
 */
class RU {
  final String A;

  /**
   * One box per label; d() returns this same instance, not a copy.
   */
  private final c.d.R R = new c.d.R();

  RU( String text ) {
    this.A = text;
  }

  /**
   * @return the box of this label
   */
  c.d.R d() {
    return R;
  }
}
