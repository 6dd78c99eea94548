// Stand-in for the host IDE's tip-of-the-day manager; the host cannot be had here.
package com.intellij.ide.util;

import com.intellij.openapi.util.Key;

public final class TipAndTrickManager {
  public static final Key<Boolean> DISABLE_TIPS_FOR_PROJECT = new Key<>("DISABLE_TIPS_FOR_PROJECT");

  private TipAndTrickManager() {
  }
}
