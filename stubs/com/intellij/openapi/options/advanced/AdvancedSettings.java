// Stand-in for the host IDE's advanced settings; the host cannot be had here. Values live in memory (an unset
// boolean is false), and each change is published to AdvancedSettingsChangeListener.TOPIC on the application's
// message bus.
package com.intellij.openapi.options.advanced;

import com.intellij.openapi.application.ApplicationManager;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdvancedSettings {
  private final Map<String, Object> values = new ConcurrentHashMap<>();

  public static AdvancedSettings getInstance() {
    return ApplicationManager.getApplication().getService(AdvancedSettings.class);
  }

  public static boolean getBoolean(String id) {
    // Any id is accepted here; the IDE throws for an id that no plugin declares.
    return Boolean.TRUE.equals(getInstance().values.get(id));
  }

  public void setSetting(String id, Object value, AdvancedSettingType type) {
    Object oldValue = values.getOrDefault(id, Boolean.FALSE);
    values.put(id, value);
    if (!oldValue.equals(value)) {
      ApplicationManager.getApplication().getMessageBus().publish(AdvancedSettingsChangeListener.TOPIC,
                                                                  l -> l.advancedSettingChanged(id, oldValue, value));
    }
  }
}
