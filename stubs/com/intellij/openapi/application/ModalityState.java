// Stand-in for the host IDE's modality state; the host cannot be had here. The Swing event thread ignores it.
package com.intellij.openapi.application;

public final class ModalityState {
  private static final ModalityState NON_MODAL = new ModalityState();

  private ModalityState() {
  }

  public static ModalityState nonModal() {
    return NON_MODAL;
  }
}
