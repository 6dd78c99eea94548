// Stand-in for the host IDE's rounded window corners; the host cannot be had here. Where the screen supports window shapes,
// the (undecorated) dialog window gets a rounded-rectangle shape that follows its size.
package com.intellij.ui;

import com.intellij.openapi.ui.DialogWrapper;
import java.awt.GraphicsDevice;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.geom.RoundRectangle2D;

public final class WindowRoundedCornersManager {
  private static final int ARC = 16;

  public static void configure(DialogWrapper dialog) {
    Window window = dialog.getWindow();
    GraphicsDevice device = window.getGraphicsConfiguration().getDevice();
    if (!device.isWindowTranslucencySupported(GraphicsDevice.WindowTranslucency.PERPIXEL_TRANSPARENT)) return;
    window.addComponentListener(new ComponentAdapter() {
      @Override
      public void componentResized(ComponentEvent e) {
        window.setShape(new RoundRectangle2D.Double(0, 0, window.getWidth(), window.getHeight(), ARC, ARC));
      }
    });
  }
}
