// Stand-in for the host IDE's restart suggestion; the host cannot be had here. It prints the suggestion and
// counts it, where a test can read it.
package com.intellij.ide.ui;

import javax.swing.JComponent;

public final class RegistryBooleanOptionDescriptor {
  /** How often a restart was suggested. */
  public static volatile int suggestedRestarts;

  private RegistryBooleanOptionDescriptor() {
  }

  public static void suggestRestart(JComponent parent) {
    System.out.println("[host] a restart is needed to apply the change: restart now?");
    suggestedRestarts++;
  }
}
