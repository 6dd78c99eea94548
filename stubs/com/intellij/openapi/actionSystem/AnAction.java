// Stand-in for the host IDE's action base class; the host cannot be had here.
package com.intellij.openapi.actionSystem;

public abstract class AnAction {
  public abstract void actionPerformed(AnActionEvent e);
}
