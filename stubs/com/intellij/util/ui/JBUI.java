// Stand-in for the host IDE's UI helpers; the host cannot be had here. Sizes scale like JBUIScale.
package com.intellij.util.ui;

import com.intellij.ui.scale.JBUIScale;

public final class JBUI {
  public static int scale(int value) {
    // Gives the value itself, unlike the IDE, which scales it.
    return Math.round(JBUIScale.scale(value));
  }
}
