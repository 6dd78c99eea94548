package c.D;

import java.awt.geom.AffineTransform;

class G implements c.c.M {
  AG d;

  Y_ m;

  double c_3;

  double R;

  dG t;

  AffineTransform D;

  boolean Y;

  double A;

  G(RW owner, AG node, boolean reversed) {
    this.owner = owner;
    this.t = new dG( this );
    this.d = node;
    this.Y = reversed;
  }
  /**
   * Updates the frame shape for the given progress.
   * 
   * @param t the progress of the animation between 0 and 1.
   */
  public void A(double t) {
    if ( t > 0 ) {
      // Ease-out: t = 1 gives 1 - 1/16 = 0.9375 and t = 0.5 gives about 0.80. The end value never
      // reaches 1.
      t = 1.0 - 1.0 / ( ( 1.0 + t ) * ( 1.0 + t ) * ( 1.0 + t ) * ( 1.0 + t ) );
    }
    double w;
    if ( Y ) {
      // Reversed shrinks from 100 toward 53.125, otherwise the frame grows from 50 toward 96.875.
      w = 50.0 + 50.0 * ( 1.0 - t );
    } else {
      w = 50.0 + 50.0 * t;
    }

    final double h = w;
    // The frame is a square centered on (c_3, R).
    this.t.setFrame( c_3 - 0.5 * w, R - 0.5 * w, w, h );
    this.t.c_3 = t;
  }

  /**
   * Removes the drawable added by A_4() and resets the owner's state.
   */
  public void c() {
    // This removes the drawable created by A_4(), so A_4() must run before c().
    d.d( m );
    RW.A( owner, null );
  }

  /**
   * Starts this animation by adding a drawable for the frame shape.
   */
  public void A_4() {
    m = new mI( d, t );
    d.A( m );
  }
  /**
   * Returns the duration of this animation in milliseconds.
   * 
   * @return the duration of this animation in milliseconds
   */
  public long A_5() {
    return 500;
  }
  
  private final RW owner;
}
