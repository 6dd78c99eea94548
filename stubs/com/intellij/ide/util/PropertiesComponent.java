// Stand-in for the host IDE's stored properties; the host cannot be had here. The values live in memory.
package com.intellij.ide.util;

import com.intellij.openapi.application.ApplicationManager;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PropertiesComponent {
  private final Map<String, String> values = new ConcurrentHashMap<>();

  public static PropertiesComponent getInstance() {
    return ApplicationManager.getApplication().getService(PropertiesComponent.class);
  }

  public void setValue(String name, boolean value) {
    values.put(name, String.valueOf(value));
  }

  public boolean getBoolean(String name) {
    return Boolean.parseBoolean(values.get(name));
  }

  public void unsetValue(String name) {
    values.remove(name);
  }
}
