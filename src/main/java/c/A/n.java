package c.A;

import java.util.ArrayList;

/**
 * A list with d(Object) for adding.
 */
public class n extends ArrayList {
  /**
   * Like add: null and duplicates are accepted.
   */
  public void d( Object o ) {
    add( o );
  }
}
