// Stand-in for the host IDE's VM options files; the host cannot be had here. The user options file comes from
// the system property idea.vm.options.user.file (absent when unset), the platform options file from
// idea.vm.options.platform.file.
package com.intellij.diagnostic;

import com.intellij.openapi.util.Pair;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class VMOptions {
  private VMOptions() {
  }

  public static Path getUserOptionsFile() {
    String path = System.getProperty("idea.vm.options.user.file");
    return path == null ? null : Paths.get(path);
  }

  public static Path getPlatformOptionsFile() {
    return Paths.get(System.getProperty("idea.vm.options.platform.file", "platform.vmoptions"));
  }

  public static Charset getFileCharset() {
    return StandardCharsets.UTF_8;
  }

  /** Writes each option (prefix, value) into the file: over the last line that starts with the prefix, else at the end. */
  public static void setOptions(List<Pair<String, String>> options, Path file) throws IOException {
    List<String> lines = Files.exists(file) ? new ArrayList<>(Files.readAllLines(file, getFileCharset())) : new ArrayList<>();
    for (Pair<String, String> option : options) {
      int i = lines.size() - 1;
      while (i >= 0 && !lines.get(i).trim().startsWith(option.first)) i--;
      if (i >= 0) lines.set(i, option.first + option.second);
      else lines.add(option.first + option.second);
    }
    Files.createDirectories(file.toAbsolutePath().getParent());
    Files.write(file, lines, getFileCharset());
  }
}
