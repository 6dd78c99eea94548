// Stand-in for the host IDE's application holder; the host cannot be had here.
package com.intellij.openapi.application;

import com.intellij.openapi.application.ex.ApplicationEx;

public final class ApplicationManager {
  private static volatile Application application = new ApplicationEx();

  private ApplicationManager() {
  }

  public static Application getApplication() {
    return application;
  }

  /** Host side: starts a new application with fresh services and message bus. */
  public static void setApplication(Application newApplication) {
    application = newApplication;
  }
}
