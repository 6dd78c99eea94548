// Stand-in for the host IDE's UI scale; the host cannot be had here. The stand-in UI is drawn at scale 1.
package com.intellij.ui.scale;

public final class JBUIScale {
  public static float scale(float value) {
    // Unlike the IDE, applies no user scale factor.
    return value;
  }
}
