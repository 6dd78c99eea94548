// Stand-in for the host IDE's extended application; the host cannot be had here. A restart is printed and counted.
package com.intellij.openapi.application.ex;

import com.intellij.openapi.application.Application;

public class ApplicationEx extends Application {
  private volatile int restarts;

  public void restart(boolean exitConfirmed) {
    System.out.println("[host] restarting the IDE");
    restarts++;
  }

  /** How often a restart was asked for. */
  public int getRestarts() {
    return restarts;
  }
}
