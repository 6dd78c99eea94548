// Stand-in for the host IDE's browser launcher; the host cannot be had here. It prints the address and keeps it,
// where a test can read it.
package com.intellij.ide;

import com.intellij.openapi.project.Project;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BrowserUtil {
  /** Every address opened, in order. */
  public static final List<String> OPENED = new CopyOnWriteArrayList<>();

  private BrowserUtil() {
  }

  public static void browse(String url, Project project) {
    System.out.println("[host] opening " + url + " in the browser");
    OPENED.add(url);
  }
}
