// Stand-in for the host IDE's path manager; the host cannot be had here. The config directory comes from the
// system property idea.config.path, else .host-config in the user's home.
package com.intellij.openapi.application;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class PathManager {
  private PathManager() {
  }

  public static String getConfigPath() {
    return System.getProperty("idea.config.path", Paths.get(System.getProperty("user.home"), ".host-config").toString());
  }

  public static Path getConfigDir() {
    return Paths.get(getConfigPath());
  }
}
