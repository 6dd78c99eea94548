// Stand-in for the host IDE's user-data key; the host cannot be had here.
package com.intellij.openapi.util;

public final class Key<T> {
  private final String name;

  public Key(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
