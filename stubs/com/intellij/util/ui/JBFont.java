// Stand-in for the host IDE's fonts; the host cannot be had here. The label font is the Swing look and feel's.
package com.intellij.util.ui;

import java.awt.Font;
import javax.swing.UIManager;

public final class JBFont {
  public static Font label() {
    return UIManager.getFont("Label.font");
  }
}
