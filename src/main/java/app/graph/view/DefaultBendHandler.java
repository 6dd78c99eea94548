package app.graph.view;

import c.D.pg;

/**
 * The bend handler every settings entry must hold.
 */
class DefaultBendHandler implements pg {
}
