// Stand-in for the host IDE's disabled plugins list; the host cannot be had here. The list is the file
// disabled_plugins.txt in the config directory, one id a line; the listeners belong to the application.
package com.intellij.ide.plugins;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.PathManager;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class DisabledPluginsState {
  private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

  public static void addDisablePluginListener(Runnable listener) {
    ApplicationManager.getApplication().getService(DisabledPluginsState.class).listeners.add(listener);
  }

  /** Host side: adds the ids to the saved list, then tells the listeners. */
  public static void disablePlugins(Collection<String> ids) throws IOException {
    Set<String> disabled = getDisabledIds();
    disabled.addAll(ids);
    Files.createDirectories(file().getParent());
    Files.write(file(), disabled);
    for (Runnable listener : ApplicationManager.getApplication().getService(DisabledPluginsState.class).listeners) {
      listener.run();
    }
  }

  static Set<String> getDisabledIds() {
    Set<String> ids = new LinkedHashSet<>();
    try {
      if (Files.exists(file())) {
        for (String line : Files.readAllLines(file())) {
          if (!line.isBlank()) ids.add(line.trim());
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return ids;
  }

  private static Path file() {
    return PathManager.getConfigDir().resolve("disabled_plugins.txt");
  }
}
