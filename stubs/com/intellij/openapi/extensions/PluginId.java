// Stand-in for the host IDE's plugin id; the host cannot be had here. It knows the ids the host registered.
package com.intellij.openapi.extensions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PluginId {
  private static final Map<String, PluginId> KNOWN = new ConcurrentHashMap<>();

  private final String idString;

  private PluginId(String idString) {
    this.idString = idString;
  }

  /** Null for an id the host does not know. */
  public static PluginId findId(String idString) {
    return KNOWN.get(idString);
  }

  /** Host side: makes the id of an installed plugin known. */
  public static PluginId register(String idString) {
    return KNOWN.computeIfAbsent(idString, PluginId::new);
  }

  public String getIdString() {
    return idString;
  }

  @Override
  public String toString() {
    return idString;
  }
}
