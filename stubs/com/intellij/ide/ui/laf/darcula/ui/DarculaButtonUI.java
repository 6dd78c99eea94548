// Stand-in for the host IDE's button look; the host cannot be had here. Only the client-property key that marks a button
// as drawn in the default style.
package com.intellij.ide.ui.laf.darcula.ui;

public final class DarculaButtonUI {
  public static final String DEFAULT_STYLE_KEY = "DarculaButtonUI.defaultStyle";
}
