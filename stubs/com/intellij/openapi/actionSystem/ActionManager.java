// Stand-in for the host IDE's action manager; the host cannot be had here. It registers the actions that the
// plug-in descriptors (META-INF/plugin.xml) on the class path declare, and those the host registers itself.
package com.intellij.openapi.actionSystem;

import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class ActionManager {
  private static final ActionManager INSTANCE = new ActionManager();

  private final Map<String, AnAction> actions = new ConcurrentHashMap<>();

  private ActionManager() {
    try {
      Enumeration<URL> descriptors = ActionManager.class.getClassLoader().getResources("META-INF/plugin.xml");
      while (descriptors.hasMoreElements()) {
        try (InputStream in = descriptors.nextElement().openStream()) {
          NodeList declared = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("action");
          for (int i = 0; i < declared.getLength(); i++) {
            Element action = (Element) declared.item(i);
            registerAction(action.getAttribute("id"),
                           (AnAction) Class.forName(action.getAttribute("class")).getDeclaredConstructor().newInstance());
          }
        }
      }
    } catch (Exception e) {
      throw new IllegalStateException("cannot load the actions of the plug-in descriptors", e);
    }
  }

  public static ActionManager getInstance() {
    return INSTANCE;
  }

  public AnAction getAction(String id) {
    return actions.get(id);
  }

  /** Host side: registers an action of the host under its id. */
  public void registerAction(String id, AnAction action) {
    // A second action under one id replaces the first here; the IDE reports the clash and keeps
    // the first.
    actions.put(id, action);
  }
}
