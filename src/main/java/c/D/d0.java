package c.D;

/**
 * Something with a graph, a flag and a hierarchy for that graph.
 */
interface d0 {
  /**
   * A_8() gives the hierarchy that belongs to the graph from A_9().
   */
  Rt A_9();

  boolean t_3();

  void A( boolean flag );

  c.D.A.Y A_8();
}
