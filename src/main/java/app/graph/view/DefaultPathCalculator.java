package app.graph.view;

import c.D.pr;

/**
 * The path calculator every settings entry must hold.
 */
class DefaultPathCalculator implements pr {
}
