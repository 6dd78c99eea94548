// Stand-in for the host IDE's client-property helper; the host cannot be had here. It sets a Swing client property.
package com.intellij.ui;

import javax.swing.JComponent;

public final class ClientProperty {
  public static void put(JComponent component, Object key, Object value) {
    component.putClientProperty(key, value);
  }
}
