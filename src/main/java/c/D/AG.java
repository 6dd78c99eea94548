package c.D;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that holds drawables and shows the graph at a zoom.
 */
class AG {
  final List y = new ArrayList();

  double R = 1.0;

  boolean A( Y_ drawable ) {
    // Always true, so the same drawable can be held more than once.
    return y.add( drawable );
  }

  boolean d( Y_ drawable ) {
    return y.remove( drawable );
  }

  /**
   * @return the zoom
   */
  double c_12() {
    return R;
  }
}
