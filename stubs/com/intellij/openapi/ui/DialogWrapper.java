// Stand-in for the host IDE's dialog base class; the host cannot be had here. It builds a plain JDialog: the centre panel,
// and below it the left-side and right-side action buttons.
package com.intellij.openapi.ui;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.wm.WindowManager;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.Border;

public abstract class DialogWrapper {
  public static final int OK_EXIT_CODE = 0;
  public static final int CANCEL_EXIT_CODE = 1;

  /** IDE: the dialog blocks every window of the application while it is shown. */
  public enum IdeModalityType { IDE }

  private final JDialog dialog;
  private final boolean createSouth;
  private final Action okAction = new AbstractAction("OK") {
    @Override
    public void actionPerformed(ActionEvent e) {
      doOKAction();
    }
  };
  private final Action cancelAction = new AbstractAction("Cancel") {
    @Override
    public void actionPerformed(ActionEvent e) {
      close(CANCEL_EXIT_CODE);
    }
  };
  private int exitCode = CANCEL_EXIT_CODE;

  /**
   * The dialog is owned by the parent's window, else by the project's frame. canBeParent is kept for the callers' sake;
   * createSouth false leaves out the button bar.
   */
  protected DialogWrapper(Project project, Component parent, boolean canBeParent, IdeModalityType ideModalityType,
                          boolean createSouth) {
    Window owner = parent != null ? SwingUtilities.getWindowAncestor(parent)
                                  : project != null ? WindowManager.getInstance().getFrame(project) : null;
    dialog = new JDialog(owner, Dialog.ModalityType.APPLICATION_MODAL);
    dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    this.createSouth = createSouth;
  }

  protected abstract JComponent createCenterPanel();

  protected void init() {
    JPanel content = new JPanel(new BorderLayout());
    content.setBorder(createContentPaneBorder());
    content.add(createCenterPanel(), BorderLayout.CENTER);
    if (createSouth) {
      JPanel south = new JPanel(new BorderLayout());
      south.add(createButtons(createLeftSideActions()), BorderLayout.WEST);
      south.add(createButtons(createActions()), BorderLayout.EAST);
      content.add(south, BorderLayout.SOUTH);
    }
    // No key bindings are set here; in the IDE's dialog Escape cancels and Enter presses OK.
    dialog.setContentPane(content);
  }

  private JPanel createButtons(Action[] actions) {
    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEADING));
    for (Action action : actions) {
      panel.add(createJButtonForAction(action));
    }
    return panel;
  }

  protected Border createContentPaneBorder() {
    return BorderFactory.createEmptyBorder(8, 12, 8, 12);
  }

  protected Action[] createActions() {
    return new Action[]{getOKAction(), getCancelAction()};
  }

  protected Action[] createLeftSideActions() {
    return new Action[0];
  }

  protected JButton createJButtonForAction(Action action) {
    return new JButton(action);
  }

  public Action getOKAction() {
    return okAction;
  }

  public Action getCancelAction() {
    return cancelAction;
  }

  protected void doOKAction() {
    close(OK_EXIT_CODE);
  }

  protected void setTitle(String title) {
    dialog.setTitle(title);
  }

  public boolean isUndecorated() {
    return dialog.isUndecorated();
  }

  public void setUndecorated(boolean undecorated) {
    dialog.setUndecorated(undecorated);
  }

  public JRootPane getRootPane() {
    return dialog.getRootPane();
  }

  public Window getWindow() {
    return dialog;
  }

  public void close(int exitCode) {
    this.exitCode = exitCode;
    dialog.dispose();
  }

  /** Shows the dialog modally; true when it was closed with OK_EXIT_CODE. */
  public boolean showAndGet() {
    exitCode = CANCEL_EXIT_CODE;
    dialog.pack();
    dialog.setLocationRelativeTo(dialog.getOwner());
    dialog.setVisible(true);
    return exitCode == OK_EXIT_CODE;
  }
}
