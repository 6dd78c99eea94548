// Stand-in for the host IDE's plugin manager; the host cannot be had here. A known plugin is enabled unless the
// suppressed set named by the selector (idea.suppressed.plugins.set.<selector>) or disabled_plugins.txt lists it.
package com.intellij.ide.plugins;

import com.intellij.openapi.extensions.PluginId;
import java.util.Arrays;

public final class PluginManager {
  private static final PluginManager INSTANCE = new PluginManager();

  private PluginManager() {
  }

  public static PluginManager getInstance() {
    return INSTANCE;
  }

  /** The id of the enabled plugin, or null when it is suppressed or disabled. */
  public PluginId findEnabledPlugin(PluginId id) {
    String selector = System.getProperty("idea.suppressed.plugins.set.selector");
    if (selector != null) {
      String suppressed = System.getProperty("idea.suppressed.plugins.set." + selector, "");
      if (Arrays.asList(suppressed.split(",")).contains(id.getIdString())) return null;
    }
    return DisabledPluginsState.getDisabledIds().contains(id.getIdString()) ? null : id;
  }
}
