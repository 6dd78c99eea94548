// Stand-in for the host IDE's popup border; the host cannot be had here. It is a plain line border.
package com.intellij.ui;

import java.awt.Color;
import javax.swing.BorderFactory;
import javax.swing.border.Border;

public final class PopupBorder {
  public static final class Factory {
    /** An active popup gets a darker line; the shadow flag is kept for the callers' sake. */
    public static Border create(boolean active, boolean windowWithShadow) {
      return BorderFactory.createLineBorder(active ? Color.GRAY : Color.LIGHT_GRAY);
    }
  }
}
