package c.D;

import java.awt.geom.Point2D;

class I extends N {
  
  private final bk owner;

  private final c.d.T initialCoordinates;

  private final Dg bendInfo;


  I(bk owner, double origCoords, Y_ actionObject, c.d.T initialCoordinates, Dg bendInfo) {
    super(origCoords, actionObject);
    this.owner = owner;
    this.initialCoordinates = initialCoordinates;
    this.bendInfo = bendInfo;
  }

  /**
   * Moves the given location to the snapped position of the bend.
   * 
   * @param origin not used herein.
   * @param location the location to adjust.
   * @param dz not used herein.
   * @return <code>3</code> if the location was changed, <code>0</code>
   *           otherwise.
   */
  public byte A(final c.d.T origin, final Point2D.Double location, byte dz) {
    byte ret = 0;
    
    // offset of the location from the initial position of the point
    final double offsetX = location.x - initialCoordinates.R;
    final double offsetY = location.y - initialCoordinates.A;
    
    // find the snapped location for the bend point
    final c.d.T bendPoint = owner.A(location.x, location.y, 
        owner.A_23() / owner.i.c_12(), 
        owner.w, 
        bendInfo.A(offsetX, offsetY) );
    
    // Exact double comparison. Any difference rewrites location in place and reports 3.
    if ( location.x != bendPoint.R || location.y != bendPoint.A ) {
      ret = 3;
      location.x = bendPoint.R;
      location.y = bendPoint.A;
    }
    return ret;
  }

  /**
   * Tells whether the snapped position for the given location is the
   * location itself.
   * 
   * @param origin not used herein.
   * @param location the location to check.
   * @param dz not used herein.
   * @return <code>true</code> if the snapped position equals
   *           <code>location</code>, <code>false</code> otherwise.
   */
  public boolean A(final c.d.T origin, final c.d.T location, byte dz) {
    // This repeats the computation of the other A method, so both agree on whether a location is
    // already snapped.
    final double offsetX = location.R - initialCoordinates.R;
    final double offsetY = location.A - initialCoordinates.A;
    
    // find the snapped location for the bend point
    final c.d.T bendPoint = owner.A( location.R, location.A, 
        owner.A_23() / owner.i.c_12(), 
        owner.w, 
        bendInfo.A( offsetX, offsetY ) );
    return bendPoint.equals( location );
  }

}
