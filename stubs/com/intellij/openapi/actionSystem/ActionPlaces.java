// Stand-in for the host IDE's action places; the host cannot be had here.
package com.intellij.openapi.actionSystem;

public final class ActionPlaces {
  public static final String MAIN_TOOLBAR = "MainToolbar";

  private ActionPlaces() {
  }
}
