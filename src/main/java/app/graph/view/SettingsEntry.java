package app.graph.view;

import c.D.*;

/**
 * A named set of settings, at most one per type; a diagram holds the entry it uses.
 */
class SettingsEntry {
    /**
     * One field per type keeps at most one setting of each type. Fields not set stay null.
     */
    final String name;
    M5 nodeSettings;
    R9 connectorSettings;
    Ms shapeSettings;
    RG labelSettings;
    UT styleSettings;
    pr pathCalculator;
    q routeSettings;
    dN gridSettings;
    DR obstacleSettings;
    Do clusterSettings;
    pg bendHandler;
    DL guideSettings;
    Rq portSettings;
    cg edgeSettings;
    cB nodeLayoutSettings;
    MX viewSettings;

    SettingsEntry(String name) {
        this.name = name;
    }
}
