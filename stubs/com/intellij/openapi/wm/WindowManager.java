// Stand-in for the host IDE's window manager; the host cannot be had here. It keeps one frame per open project; a frame
// has a main toolbar with one button per action that the host puts there.
package com.intellij.openapi.wm;

import com.intellij.openapi.actionSystem.ActionPlaces;
import com.intellij.openapi.actionSystem.ActionToolbar;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.impl.ActionButton;
import com.intellij.openapi.project.Project;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public final class WindowManager {
  private static final WindowManager INSTANCE = new WindowManager();
  private final Map<Project, JFrame> frames = new HashMap<>();

  public static WindowManager getInstance() {
    return INSTANCE;
  }

  public JFrame getFrame(Project project) {
    return frames.get(project);
  }

  /** The host's side: opens the project's frame, its main toolbar holding the given actions. */
  public JFrame openFrame(Project project, AnAction... toolbarActions) {
    MainToolbar toolbar = new MainToolbar();
    for (AnAction action : toolbarActions) {
      toolbar.add(new ActionButton(action));
    }
    JFrame frame = new JFrame("Project");
    frame.getContentPane().add(toolbar, BorderLayout.NORTH);
    frame.setSize(640, 400);
    frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosed(WindowEvent e) {
        frames.remove(project);
      }
    });
    frame.setVisible(true);
    frames.put(project, frame);
    return frame;
  }

  private static final class MainToolbar extends JPanel implements ActionToolbar {
    MainToolbar() {
      super(new FlowLayout(FlowLayout.TRAILING));
    }

    @Override
    public String getPlace() {
      return ActionPlaces.MAIN_TOOLBAR;
    }

    @Override
    public JComponent getComponent() {
      return this;
    }
  }
}
