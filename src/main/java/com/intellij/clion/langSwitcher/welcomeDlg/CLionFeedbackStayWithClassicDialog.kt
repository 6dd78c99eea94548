/*
 * Shows an undecorated, round-cornered feedback popup that asks why the user went back, with a
 * required free-text answer and the inherited email block. The constructor builds the content
 * through init() and only then restyles the window, so the recursive background pass reaches the
 * components that init() created. The standard right-hand button row is left empty and both
 * actions move to the left side. There, Cancel is drawn as a link that forwards to the renamed
 * cancel action.
 */
package com.intellij.clion.langSwitcher.welcomeDlg

import com.intellij.clion.langSwitcher.CLionLangSwitcherBundle
import com.intellij.openapi.project.Project
import com.intellij.platform.feedback.dialog.CommonBlockBasedFeedbackDialogWithEmail
import com.intellij.platform.feedback.dialog.uiBlocks.DescriptionBlock
import com.intellij.platform.feedback.dialog.uiBlocks.FeedbackBlock
import com.intellij.platform.feedback.dialog.uiBlocks.TextAreaBlock
import com.intellij.platform.feedback.dialog.uiBlocks.TopLabelBlock
import com.intellij.ui.JBColor
import com.intellij.ui.PopupBorder
import com.intellij.ui.WindowRoundedCornersManager
import com.intellij.ui.components.ActionLink
import com.intellij.util.ui.UIUtil
import java.awt.Color
import java.awt.Container
import javax.swing.Action
import javax.swing.JButton
import javax.swing.JRootPane

class CLionFeedbackStayWithClassicDialog(project: Project?, forTest: Boolean): CommonBlockBasedFeedbackDialogWithEmail(project, forTest) {

  /**
   * Reports one version above the base dialog's JSON format.
   */
  override val myFeedbackJsonVersion: Int = super.myFeedbackJsonVersion + 1
  override val zendeskTicketTitle = "CLion Classic in-IDE Feedback"
  override val zendeskFeedbackType = "CLion Classic in-IDE Feedback"
  override val myFeedbackReportId: String = "clion_classic_feedback"
  override val myTitle: String = ""
  /**
   * The text area is the only block here that takes input. Its placeholder and its required-field
   * message both come from the bundle.
   */
  override val myBlocks: List<FeedbackBlock> = listOf(
      TopLabelBlock(CLionLangSwitcherBundle.message("switch.feedback.title.label")),
      DescriptionBlock(CLionLangSwitcherBundle.message("switch.feedback.topic")),
      TextAreaBlock("", "why_switched_back")
          .setPlaceholder(CLionLangSwitcherBundle.message("switch.feedback.hint"))
          .requireNotEmpty(CLionLangSwitcherBundle.message("switch.feedback.require"))
  )

  init {
    init()
    isUndecorated = true
    rootPane.windowDecorationStyle = JRootPane.NONE
    rootPane.border = PopupBorder.Factory.create(true, true)

    val color = JBColor.namedColor("NewUiOnboarding.Dialog.background", UIUtil.getPanelBackground())
    val parent = rootPane.parent
    // Recolors the root pane's parent and every nested Container. Components added after this
    // point keep their own background.
    applyBackgroundRecursively(parent, color)

    WindowRoundedCornersManager.configure(this)
  }

  override fun createActions(): Array<Action> {
    return arrayOf()
  }

  override fun createLeftSideActions(): Array<Action> {
    return arrayOf(okAction, cancelAction)
  }

  /**
   * The base button is built for every action, but for Cancel it is used only to read its label.
   * That label already carries the name set in getCancelAction, and the returned link calls the
   * same action when clicked.
   */
  override fun createJButtonForAction(action: Action): JButton {
    val button = super.createJButtonForAction(action)
    if (action == cancelAction) {
      val text = button.text
      return ActionLink(text) {
        cancelAction.actionPerformed(it)
      }
    } else {
      return button
    }
  }
  
  private fun applyBackgroundRecursively(component: Container, backgroundColor: Color) {
    component.setBackground(backgroundColor)
    for (subComponent in component.components) {
      if (subComponent is Container) {
        applyBackgroundRecursively(subComponent, backgroundColor)
      }
    }
  }

  /**
   * Returns true when no email was given. An address made only of whitespace also counts, since
   * isBlank treats it as blank.
   */
  @Suppress("DEPRECATION")
  override fun shouldAutoCloseZendeskTicket(): Boolean = emailBlockWithAgreement.emailAddressIfSpecified.isBlank()

  /**
   * Both getters rename the inherited actions in place, so every caller sees the submit and skip
   * labels, including createLeftSideActions and createJButtonForAction.
   */
  override fun getOKAction(): Action {
    return super.getOKAction().apply {
      putValue(Action.NAME, CLionLangSwitcherBundle.message("switch.feedback.submit"))
    }
  }

  override fun getCancelAction(): Action {
    return super.getCancelAction().apply {
      putValue(Action.NAME, CLionLangSwitcherBundle.message("switch.feedback.skip"))
    }
  }
}
