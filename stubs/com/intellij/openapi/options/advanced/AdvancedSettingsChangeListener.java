// Stand-in for the host IDE's advanced settings listener; the host cannot be had here.
package com.intellij.openapi.options.advanced;

import com.intellij.util.messages.Topic;

public interface AdvancedSettingsChangeListener {
  Topic<AdvancedSettingsChangeListener> TOPIC = new Topic<>("advanced settings changed");

  void advancedSettingChanged(String id, Object oldValue, Object newValue);
}
