/*
 * A single process-wide registry that keeps named SettingsEntry records, each built from a map
 * keyed by Class objects. addSettings copies every known setting type out of such a map into the
 * fields of a new entry. get looks a value up by name and class, and applySettings installs a
 * whole entry on a Diagram. The class keys are loaded lazily into static fields of Diagram the
 * first time any method needs them, so each method repeats the null check before using a key.
 * buildDefaultMap supplies a map holding the two entries that addSettings requires. The settings
 * map is a plain HashMap with no synchronization.
 */
package app.graph.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import c.D.*;

public final class SettingsRegistry {

    /**
     * Named "DEFAULT" and given the two required components in the constructor, but never put in
     * the settings map, so getNames, get and applySettings cannot reach it by name.
     */
    private final SettingsEntry defaultSettings = new SettingsEntry("DEFAULT");

    // key: name; value: a SettingsEntry
    Map settings;
    // read-only view of the registered names
    Set names;

    /**
     * Created when the class initializes; getInstance returns this same object on every call.
     */
    private static final SettingsRegistry instance = new SettingsRegistry();

    public static SettingsRegistry getInstance() {
	return instance;
    }

    private SettingsRegistry() {
	// the default settings need a bend handler and a path calculator
	defaultSettings.bendHandler = new DefaultBendHandler();
	defaultSettings.pathCalculator = new DefaultPathCalculator();
	// create the map of settings
	settings = new HashMap();
	// names is a read-only view of the map's keys
	names = Collections.unmodifiableSet(settings.keySet());
    }

    /*
     * Builds a map holding the required bend handler and path calculator.
     */
    public Map buildDefaultMap() {
	// A fresh map on each call, so callers can add entries without affecting one another; this
	// local shadows the field.
	Map settings = new HashMap();

	// Uses the same two class keys that addSettings checks, so passing this map straight to
	// addSettings passes its required checks.
	if (Diagram.bendHandlerClass == null) {
	    Diagram.bendHandlerClass = Diagram.loadClass("c.D.pg");
	}
	settings.put(Diagram.bendHandlerClass, new DefaultBendHandler());
	if (Diagram.pathCalculatorClass == null) {
	    Diagram.pathCalculatorClass = Diagram.loadClass("c.D.pr");
	}
	settings.put(Diagram.pathCalculatorClass, new DefaultPathCalculator());

	return settings;
    }

    /*
     * Registers the settings of the given map under the given name.
     */
    public void addSettings(String name, Map settings) {
	// Each known type is read by its class key, and a type missing from the map leaves its field
	// null; values under any other key are ignored.
	SettingsEntry result = new SettingsEntry(name);

	if (Diagram.nodeSettingsClass == null) {
	    Diagram.nodeSettingsClass = Diagram.loadClass("c.D.M5");
	}
	// A value that is not an instance of the cast type throws ClassCastException before anything
	// is registered.
	result.nodeSettings = (M5) settings
		.get(Diagram.nodeSettingsClass);
	if (Diagram.connectorSettingsClass == null) {
	    Diagram.connectorSettingsClass = Diagram.loadClass("c.D.R9");
	}
	result.connectorSettings = (R9) settings
		.get(Diagram.connectorSettingsClass);
	if (Diagram.shapeSettingsClass == null) {
	    Diagram.shapeSettingsClass = Diagram.loadClass("c.D.Ms");
	}
	result.shapeSettings = (Ms) settings
		.get(Diagram.shapeSettingsClass);
	if (Diagram.labelSettingsClass == null) {
	    Diagram.labelSettingsClass = Diagram.loadClass("c.D.RG");
	}
	result.labelSettings = (RG) settings
		.get(Diagram.labelSettingsClass);
	if (Diagram.styleSettingsClass == null) {
	    Diagram.styleSettingsClass = Diagram.loadClass("c.D.UT");
	}
	result.styleSettings = (UT) settings
		.get(Diagram.styleSettingsClass);
	if (Diagram.pathCalculatorClass == null) {
	    Diagram.pathCalculatorClass = Diagram.loadClass("c.D.pr");
	}
	result.pathCalculator = (pr) settings
		.get(Diagram.pathCalculatorClass);
	if (Diagram.routeSettingsClass == null) {
	    Diagram.routeSettingsClass = Diagram.loadClass("c.D.q");
	}
	result.routeSettings = (q) settings
		.get(Diagram.routeSettingsClass);
	if (Diagram.gridSettingsClass == null) {
	    Diagram.gridSettingsClass = Diagram.loadClass("c.D.dN");
	}
	result.gridSettings = (dN) settings
		.get(Diagram.gridSettingsClass);
	if (Diagram.obstacleSettingsClass == null) {
	    Diagram.obstacleSettingsClass = Diagram
		    .loadClass("c.D.DR");
	}
	result.obstacleSettings = (DR) settings
		.get(Diagram.obstacleSettingsClass);
	if (Diagram.clusterSettingsClass == null) {
	    Diagram.clusterSettingsClass = Diagram.loadClass("c.D.Do");
	}
	result.clusterSettings = (Do) settings
		.get(Diagram.clusterSettingsClass);
	if (Diagram.bendHandlerClass == null) {
	    Diagram.bendHandlerClass = Diagram.loadClass("c.D.pg");
	}
	result.bendHandler = (pg) settings
		.get(Diagram.bendHandlerClass);
	if (Diagram.guideSettingsClass == null) {
	    Diagram.guideSettingsClass = Diagram.loadClass("c.D.DL");
	}
	result.guideSettings = (DL) settings
		.get(Diagram.guideSettingsClass);
	if (Diagram.portSettingsClass == null) {
	    Diagram.portSettingsClass = Diagram.loadClass("c.D.Rq");
	}
	result.portSettings = (Rq) settings
		.get(Diagram.portSettingsClass);
	if (Diagram.edgeSettingsClass == null) {
	    Diagram.edgeSettingsClass = Diagram.loadClass("c.D.cg");
	}
	result.edgeSettings = (cg) settings
		.get(Diagram.edgeSettingsClass);
	if (Diagram.nodeLayoutSettingsClass == null) {
	    Diagram.nodeLayoutSettingsClass = Diagram
		    .loadClass("c.D.cB");
	}
	result.nodeLayoutSettings = (cB) settings
		.get(Diagram.nodeLayoutSettingsClass);
	if (Diagram.viewSettingsClass == null) {
	    Diagram.viewSettingsClass = Diagram.loadClass("c.D.MX");
	}
	result.viewSettings = (MX) settings
		.get(Diagram.viewSettingsClass);

	// Only these two are mandatory; they are checked after all reads, so a map missing either
	// registers nothing.
	if (result.pathCalculator == null) {
	    throw new IllegalArgumentException("Need PathCalculator instance!");
	}
	if (result.bendHandler == null) {
	    throw new IllegalArgumentException("Need BendHandler instance!");
	}

	// Re-registering a name replaces the old entry; a diagram still holding the old one gets the
	// new one on its next applySettings, since that method compares entries by identity.
	this.settings.put(name, result);
    }

    /*
     * Returns the setting of the given type registered under the given name.
     */
    public Object get(String name, Class key) {
	// An unknown name gives null, as does a key that matches none of the known classes.
	SettingsEntry settingsEntry = (SettingsEntry) settings.get(name);
	if (settingsEntry == null)
	    return null;
	// Keys are compared by class identity, so a subclass of a known type finds nothing.
	if (Diagram.nodeSettingsClass == null) {
	    Diagram.nodeSettingsClass = Diagram.loadClass("c.D.M5");
	}
	if (key == Diagram.nodeSettingsClass)
	    return settingsEntry.nodeSettings;
	if (Diagram.connectorSettingsClass == null) {
	    Diagram.connectorSettingsClass = Diagram.loadClass("c.D.R9");
	}
	if (key == Diagram.connectorSettingsClass)
	    return settingsEntry.connectorSettings;
	if (Diagram.shapeSettingsClass == null) {
	    Diagram.shapeSettingsClass = Diagram.loadClass("c.D.Ms");
	}
	if (key == Diagram.shapeSettingsClass)
	    return settingsEntry.shapeSettings;
	if (Diagram.labelSettingsClass == null) {
	    Diagram.labelSettingsClass = Diagram.loadClass("c.D.RG");
	}
	if (key == Diagram.labelSettingsClass)
	    return settingsEntry.labelSettings;
	if (Diagram.styleSettingsClass == null) {
	    Diagram.styleSettingsClass = Diagram.loadClass("c.D.UT");
	}
	if (key == Diagram.styleSettingsClass)
	    return settingsEntry.styleSettings;
	if (Diagram.pathCalculatorClass == null) {
	    Diagram.pathCalculatorClass = Diagram.loadClass("c.D.pr");
	}
	if (key == Diagram.pathCalculatorClass)
	    return settingsEntry.pathCalculator;
	if (Diagram.routeSettingsClass == null) {
	    Diagram.routeSettingsClass = Diagram.loadClass("c.D.q");
	}
	if (key == Diagram.routeSettingsClass)
	    return settingsEntry.routeSettings;
	if (Diagram.gridSettingsClass == null) {
	    Diagram.gridSettingsClass = Diagram.loadClass("c.D.dN");
	}
	if (key == Diagram.gridSettingsClass)
	    return settingsEntry.gridSettings;
	if (Diagram.obstacleSettingsClass == null) {
	    Diagram.obstacleSettingsClass = Diagram
		    .loadClass("c.D.DR");
	}
	if (key == Diagram.obstacleSettingsClass)
	    return settingsEntry.obstacleSettings;
	if (Diagram.clusterSettingsClass == null) {
	    Diagram.clusterSettingsClass = Diagram.loadClass("c.D.Do");
	}
	if (key == Diagram.clusterSettingsClass)
	    return settingsEntry.clusterSettings;
	if (Diagram.bendHandlerClass == null) {
	    Diagram.bendHandlerClass = Diagram.loadClass("c.D.pg");
	}
	if (key == Diagram.bendHandlerClass)
	    return settingsEntry.bendHandler;
	if (Diagram.guideSettingsClass == null) {
	    Diagram.guideSettingsClass = Diagram.loadClass("c.D.DL");
	}
	if (key == Diagram.guideSettingsClass)
	    return settingsEntry.guideSettings;
	if (Diagram.portSettingsClass == null) {
	    Diagram.portSettingsClass = Diagram.loadClass("c.D.Rq");
	}
	if (key == Diagram.portSettingsClass)
	    return settingsEntry.portSettings;
	if (Diagram.edgeSettingsClass == null) {
	    Diagram.edgeSettingsClass = Diagram.loadClass("c.D.cg");
	}
	if (key == Diagram.edgeSettingsClass)
	    return settingsEntry.edgeSettings;
	if (Diagram.nodeLayoutSettingsClass == null) {
	    Diagram.nodeLayoutSettingsClass = Diagram
		    .loadClass("c.D.cB");
	}
	if (key == Diagram.nodeLayoutSettingsClass)
	    return settingsEntry.nodeLayoutSettings;
	if (Diagram.viewSettingsClass == null) {
	    Diagram.viewSettingsClass = Diagram.loadClass("c.D.MX");
	}
	if (key == Diagram.viewSettingsClass) {
	    return settingsEntry.viewSettings;
	}
	return null;
    }

    SettingsEntry getDefaultSettings() {
	return defaultSettings;
    }

    /*
     * Applies the settings registered under the given name to the diagram.
     */
    public void applySettings(Diagram dgm, String name) {
	SettingsEntry settingsEntry = (SettingsEntry) settings.get(name);

	// unknown name
	if (settingsEntry == null)
	    throw new IllegalArgumentException();
	// When the diagram already holds this exact entry, nothing runs, so applying the same name
	// again does not refresh.
	if (Diagram.getSettings(dgm) != settingsEntry) {
	    Diagram.setSettings(dgm, settingsEntry);

	    // edgeSettings may be null because addSettings does not require it; it is applied before
	    // the refresh so the refresh sees its effect.
	    if (Diagram.getSettings(dgm).edgeSettings != null) {
		Diagram.getSettings(dgm).edgeSettings
			.apply(dgm);
	    }
	    dgm.refresh();
	    if (Port.flag)
		throw new IllegalArgumentException();
	}
    }

    /**
     * The view is backed by the map's keys, so it shows later adds and removes; trying to modify
     * it throws UnsupportedOperationException.
     */
    public Set getNames() {
	return names;
    }

    /**
     * Removing an unknown name does nothing, and diagrams already given that entry keep it.
     */
    public void removeSettings(String name) {
	settings.remove(name);
    }
}
