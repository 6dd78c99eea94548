// Stand-in for the host IDE's project; the host cannot be had here. It keeps its user data in memory.
package com.intellij.openapi.project;

import com.intellij.openapi.util.Key;
import java.util.HashMap;
import java.util.Map;

public class Project {
  /**
   * A plain HashMap, not safe across threads, unlike the IDE's user data.
   */
  private final Map<Key<?>, Object> userData = new HashMap<>();

  @SuppressWarnings("unchecked")
  public <T> T getUserData(Key<T> key) {
    return (T) userData.get(key);
  }

  public <T> void putUserData(Key<T> key, T value) {
    if (value == null) userData.remove(key);
    else userData.put(key, value);
  }
}
