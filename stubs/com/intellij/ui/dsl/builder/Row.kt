// Stand-in for the host IDE's UI builder; the host cannot be had here. A row puts its cells side by side from the left.
package com.intellij.ui.dsl.builder

import com.intellij.ui.components.ActionLink
import com.intellij.ui.dsl.gridLayout.UnscaledGapsY
import com.intellij.util.ui.JBFont
import java.awt.Dimension
import java.awt.FlowLayout
import java.awt.event.ActionEvent
import javax.swing.Icon
import javax.swing.JButton
import javax.swing.JComponent
import javax.swing.JEditorPane
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.event.HyperlinkEvent

class Row internal constructor() {
  internal val component = JPanel(FlowLayout(FlowLayout.LEADING, 0, 0)).apply { isOpaque = false }

  fun icon(icon: Icon): Cell<JLabel> = cell(JLabel(icon))

  fun label(text: String): Cell<JLabel> = cell(JLabel(text))

  /** HTML text wrapped at maxLineLength characters ('0' widths); the action gets its hyperlink events. */
  fun text(text: String, maxLineLength: Int, action: (HyperlinkEvent) -> Unit): Cell<JEditorPane> {
    val pane = JEditorPane("text/html", text).apply {
      isEditable = false
      isOpaque = false
      putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, true)
      font = JBFont.label()
      addHyperlinkListener { action(it) }
      val width = maxLineLength * getFontMetrics(font).charWidth('0')
      setSize(width, Short.MAX_VALUE.toInt())
      preferredSize = Dimension(width, preferredSize.height)
    }
    return cell(pane)
  }

  fun button(text: String, action: (ActionEvent) -> Unit): Cell<JButton> = cell(JButton(text).apply { addActionListener { action(it) } })

  fun link(text: String, action: (ActionEvent) -> Unit): Cell<ActionLink> = cell(ActionLink(text) { action(it) })

  fun customize(gaps: UnscaledGapsY): Row {
    component.border = gaps.toBorder()
    return this
  }

  private fun <T : JComponent> cell(child: T): Cell<T> = Cell(child).also { component.add(it.wrapper) }
}
