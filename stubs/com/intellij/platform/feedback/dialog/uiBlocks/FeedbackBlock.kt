// Stand-in for the host IDE's feedback dialog blocks; the host cannot be had here. Each block is one Swing component of
// the feedback dialog; a block may refuse its input and may add answers to the ticket.
package com.intellij.platform.feedback.dialog.uiBlocks

import java.awt.BorderLayout
import java.awt.Color
import java.awt.FlowLayout
import java.awt.Font
import java.awt.Graphics
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JScrollPane
import javax.swing.JTextArea
import javax.swing.JTextField

abstract class FeedbackBlock {
  internal abstract val component: JComponent

  /** False, with the reason shown, when the input is not acceptable. */
  internal open fun validate(): Boolean = true

  internal open fun collect(answers: MutableMap<String, String>) {}
}

class TopLabelBlock(text: String) : FeedbackBlock() {
  override val component: JComponent = JLabel(text).apply { font = font.deriveFont(Font.BOLD, 16f) }
}

class DescriptionBlock(text: String) : FeedbackBlock() {
  override val component: JComponent = JLabel("<html><body style='width: 320px'>$text</body></html>")
}

/** A text area, with a label above it unless the label is empty; its text goes to the ticket as jsonElementName. */
class TextAreaBlock(label: String, private val jsonElementName: String) : FeedbackBlock() {
  private var placeholder = ""
  private var requiredError: String? = null
  private val textArea = object : JTextArea(5, 40) {
    override fun paintComponent(g: Graphics) {
      super.paintComponent(g)
      if (text.isEmpty()) {
        g.color = Color.GRAY
        g.drawString(placeholder, insets.left, insets.top + g.fontMetrics.ascent)
      }
    }
  }.apply {
    lineWrap = true
    wrapStyleWord = true
  }
  private val error = JLabel(" ").apply { foreground = Color.RED }

  override val component: JComponent = JPanel(BorderLayout()).apply {
    if (label.isNotEmpty()) add(JLabel(label), BorderLayout.NORTH)
    add(JScrollPane(textArea), BorderLayout.CENTER)
    add(error, BorderLayout.SOUTH)
  }

  fun setPlaceholder(text: String): TextAreaBlock {
    placeholder = text
    textArea.repaint()
    return this
  }

  fun requireNotEmpty(error: String): TextAreaBlock {
    requiredError = error
    return this
  }

  override fun validate(): Boolean {
    val message = requiredError?.takeIf { textArea.text.isBlank() }
    error.text = message ?: " "
    return message == null
  }

  override fun collect(answers: MutableMap<String, String>) {
    answers[jsonElementName] = textArea.text
  }
}

/** The optional e-mail address to answer the feedback at. */
class EmailBlock : FeedbackBlock() {
  private val textField = JTextField(30)

  override val component: JComponent = JPanel(FlowLayout(FlowLayout.LEADING, 0, 0)).apply {
    add(JLabel("E-mail (optional): "))
    add(textField)
  }

  val emailAddressIfSpecified: String get() = textField.text
}
