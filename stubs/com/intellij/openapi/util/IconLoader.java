// Stand-in for the host IDE's icon loader; the host cannot be had here. It loads the image resource as a plain ImageIcon.
package com.intellij.openapi.util;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class IconLoader {
  public static Icon getIcon(String path, ClassLoader classLoader) {
    return new ImageIcon(classLoader.getResource(path));
  }
}
