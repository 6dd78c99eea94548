// Stand-in for the host IDE's file helpers; the host cannot be had here.
package com.intellij.openapi.util.io;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class NioFiles {
  private NioFiles() {
  }

  public static Path createDirectories(Path dir) throws IOException {
    return Files.createDirectories(dir);
  }
}
