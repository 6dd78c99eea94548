// Stand-in for the host IDE's link component; the host cannot be had here. It is a borderless button drawn as a link.
package com.intellij.ui.components;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionListener;
import javax.swing.JButton;

public class ActionLink extends JButton {
  public ActionLink(String text, ActionListener listener) {
    super(text);
    setBorderPainted(false);
    setContentAreaFilled(false);
    setForeground(Color.BLUE);
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    addActionListener(listener);
  }
}
