package app.graph.view;

/**
 * Flags read by the view code.
 */
class ControlFlags {
    // Nothing sets it, so it stays false.
    static boolean halt;
}
