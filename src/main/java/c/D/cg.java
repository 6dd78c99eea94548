package c.D;

import app.graph.view.Diagram;

/**
 * Edge settings; its class is a key of the settings registry.
 */
public interface cg {
  /**
   * Applies these settings to the diagram that switches to them.
   */
  void apply( Diagram diagram );
}
