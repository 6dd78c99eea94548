// Stand-in for the host IDE's distraction-free mode; the host cannot be had here. The mode comes from the system
// property idea.distraction.free.mode.
package com.intellij.ide.actions;

public final class DistractionFreeModeController {
  private DistractionFreeModeController() {
  }

  public static boolean shouldMinimizeCustomHeader() {
    return Boolean.getBoolean("idea.distraction.free.mode");
  }
}
