package app.graph.view;

/**
 * Puts a magnifier lens on a view.
 */
public class MagnifierViewMode {
    final GraphView view;
    private final MagnifierView magnifier;

    /** The lens is added to the view's drawables and paints from the view's next paint on. */
    public MagnifierViewMode(GraphView graphView) {
        view = graphView;
        // The mode passes itself to the lens.
        magnifier = new MagnifierView(this, new OffscreenView());
        // Each mode adds its own lens, so two modes on one view give two lenses.
        view.addDrawable(magnifier);
    }

    ViewGraph getGraph() {
        return view.getGraph();
    }

    static MagnifierView getMagnifier(MagnifierViewMode mode) {
        return mode.magnifier;
    }
}
