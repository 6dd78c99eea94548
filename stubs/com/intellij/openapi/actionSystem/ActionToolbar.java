// Stand-in for the host IDE's action toolbar; the host cannot be had here. A toolbar knows its place and its component,
// whose children are its action buttons.
package com.intellij.openapi.actionSystem;

import javax.swing.JComponent;

public interface ActionToolbar {
  String getPlace();

  JComponent getComponent();
}
