// Stand-in for the host IDE's UI utilities; the host cannot be had here. Colours come from the Swing look and feel.
package com.intellij.util.ui;

import java.awt.Color;
import javax.swing.UIManager;

public final class UIUtil {
  public static Color getPanelBackground() {
    return UIManager.getColor("Panel.background");
  }
}
