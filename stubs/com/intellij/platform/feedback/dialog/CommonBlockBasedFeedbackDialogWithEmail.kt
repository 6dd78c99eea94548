// Stand-in for the host IDE's block-based feedback dialog; the host cannot be had here. It lays its blocks out top to
// bottom with an e-mail block last, refuses OK while a block's input is not acceptable, and on OK prints the ticket it
// would send.
package com.intellij.platform.feedback.dialog

import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.platform.feedback.dialog.uiBlocks.EmailBlock
import com.intellij.platform.feedback.dialog.uiBlocks.FeedbackBlock
import java.awt.Component
import javax.swing.Box
import javax.swing.BoxLayout
import javax.swing.JComponent
import javax.swing.JPanel

abstract class CommonBlockBasedFeedbackDialogWithEmail(project: Project?, private val forTest: Boolean) :
  DialogWrapper(project, null, true, IdeModalityType.IDE, true) {

  protected open val myFeedbackJsonVersion: Int = 1
  protected abstract val zendeskTicketTitle: String
  protected abstract val zendeskFeedbackType: String
  protected abstract val myFeedbackReportId: String
  protected abstract val myTitle: String
  protected abstract val myBlocks: List<FeedbackBlock>

  val emailBlockWithAgreement: EmailBlock = EmailBlock()

  open fun shouldAutoCloseZendeskTicket(): Boolean = true

  override fun createCenterPanel(): JComponent {
    setTitle(myTitle)
    val panel = JPanel().apply { layout = BoxLayout(this, BoxLayout.Y_AXIS) }
    for (block in myBlocks + emailBlockWithAgreement) {
      panel.add(block.component.apply { alignmentX = Component.LEFT_ALIGNMENT })
      panel.add(Box.createVerticalStrut(8))
    }
    return panel
  }

  override fun doOKAction() {
    if (myBlocks.count { !it.validate() } > 0) return
    val answers = mutableMapOf<String, String>()
    myBlocks.forEach { it.collect(answers) }
    val email = emailBlockWithAgreement.emailAddressIfSpecified.ifBlank { "no e-mail" }
    println("Feedback ticket '$zendeskTicketTitle' ($zendeskFeedbackType, $myFeedbackReportId v$myFeedbackJsonVersion" +
            "${if (forTest) ", test" else ""}) from $email, auto-close ${shouldAutoCloseZendeskTicket()}: $answers")
    super.doOKAction()
  }
}
