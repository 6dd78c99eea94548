// Stand-in for the host IDE's registry; the host cannot be had here. Each key is read from the system property
// of the same name.
package com.intellij.openapi.util.registry;

public final class Registry {
  private Registry() {
  }

  public static boolean is(String key) {
    // An unknown key gives false here; the IDE throws for a key it does not define.
    return is(key, false);
  }

  public static boolean is(String key, boolean defaultValue) {
    String value = System.getProperty(key);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }
}
