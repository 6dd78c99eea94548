// Stand-in for the host IDE's toolbar button; the host cannot be had here. A small square that runs its action on a click.
package com.intellij.openapi.actionSystem.impl;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JComponent;

public class ActionButton extends JComponent {
  private final AnAction action;

  public ActionButton(AnAction action) {
    this.action = action;
    setPreferredSize(new Dimension(24, 24));
    addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(MouseEvent e) {
        // No update or enabled check runs before the action here, unlike the IDE's button.
        action.actionPerformed(new AnActionEvent());
      }
    });
  }

  public AnAction getAction() {
    return action;
  }

  @Override
  protected void paintComponent(Graphics g) {
    g.setColor(Color.GRAY);
    g.drawRoundRect(2, 2, getWidth() - 5, getHeight() - 5, 6, 6);
  }
}
