package app.graph.view;

import javax.swing.JComponent;

/**
 * A diagram component; it uses one settings entry of the settings registry at a time.
 */
public class Diagram extends JComponent {
    // The settings registry's type classes, loaded on first use.
    static Class nodeSettingsClass;
    /**
     * Null until filled through loadClass.
     */
    static Class connectorSettingsClass;
    static Class shapeSettingsClass;
    static Class labelSettingsClass;
    static Class styleSettingsClass;
    static Class pathCalculatorClass;
    static Class routeSettingsClass;
    static Class gridSettingsClass;
    static Class obstacleSettingsClass;
    static Class clusterSettingsClass;
    static Class bendHandlerClass;
    static Class guideSettingsClass;
    static Class portSettingsClass;
    static Class edgeSettingsClass;
    static Class nodeLayoutSettingsClass;
    static Class viewSettingsClass;

    private SettingsEntry settings;

    /**
     * A missing class becomes NoClassDefFoundError, an Error, so callers need not handle a checked
     * exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * A diagram with no entry set yields null.
     */
    static SettingsEntry getSettings(Diagram dgm) {
        return dgm.settings;
    }

    static void setSettings(Diagram dgm, SettingsEntry entry) {
        dgm.settings = entry;
    }

    /** Redraws the diagram. */
    public void refresh() {
        repaint();
    }
}
