package graphlib.base;

/**
 * Walks over edges.
 */
public interface EdgeCursor {
  /**
   * Call edge() only while ok() is true; next() then moves on.
   */
  boolean ok();

  void next();

  Edge edge();
}
