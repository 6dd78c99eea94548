package layout.bus;

/**
 * Holds the maximum numbers of nodes before and after a bus.
 * Both default to 0. Negative values are not allowed.
 */
public class BusLimits {

  /**
   * The maximum number of nodes before the bus.
   */
  private int maxNodesBefore;

  /**
   * The maximum number of nodes after the bus.
   */
  private int maxNodesAfter;


  /**
   * Data provider key for bus root offsets.
   */
  public static final Object ROOT_OFFSET_KEY = "y.layout.incremental.BusDescriptor.ROOT_OFFSET_DPKEY";
  /**
   * Data provider key for elements to be placed before the bus.
   */
  public static final Object PLACE_BEFORE_BUS_KEY = "y.layout.incremental.BusDescriptor.PLACE_BEFORE_BUS_DPKEY";
  /**
   * Creates a new instance of BusLimits
   */
  public BusLimits() {
  }

  public int getMaxNodesBefore() {
    return maxNodesBefore;
  }

  /**
   * Negative counts throw before the assignment, so the field keeps its previous value and never
   * drops below 0. Zero is accepted.
   */
  public void setMaxNodesBefore(int maxNodesBefore) {
    if (maxNodesBefore < 0) {
      throw new IllegalArgumentException("Maximum nodes before bus value must not be negative.");
    }
    this.maxNodesBefore = maxNodesBefore;
  }

  public int getMaxNodesAfter() {
    return maxNodesAfter;
  }

  /**
   * Same rule as for nodes before the bus: a negative count throws and leaves the old value in
   * place.
   */
  public void setMaxNodesAfter(int maxNodesAfter) {
    if (maxNodesAfter < 0) {
      throw new IllegalArgumentException("Maximum nodes after bus value must not be negative.");
    }
    this.maxNodesAfter = maxNodesAfter;
  }
}
