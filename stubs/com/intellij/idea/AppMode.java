// Stand-in for the host IDE's run mode; the host cannot be had here. The flags come from the system properties
// idea.remote.dev.host and idea.dev.build.
package com.intellij.idea;

public final class AppMode {
  private AppMode() {
  }

  public static boolean isRemoteDevHost() {
    return Boolean.getBoolean("idea.remote.dev.host");
  }

  public static boolean isRunningFromDevBuild() {
    return Boolean.getBoolean("idea.dev.build");
  }
}
