// Stand-in for the host IDE's colour helper; the host cannot be had here. Named colours come from the Swing UIManager.
package com.intellij.ui;

import java.awt.Color;
import javax.swing.UIManager;

public final class JBColor {
  public static Color namedColor(String name, Color defaultColor) {
    Color color = UIManager.getColor(name);
    return color != null ? color : defaultColor;
  }
}
