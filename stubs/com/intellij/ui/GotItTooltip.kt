// Stand-in for the host IDE's "got it" tooltip; the host cannot be had here. It shows its text in a small popup at a point
// of its component, with a "Got it" button that hides it for good (kept under got.it.tooltip.<id> in the properties), prints
// the text, and keeps each tooltip it showed in `shown`, with the component it was shown on.
package com.intellij.ui

import com.intellij.ide.util.PropertiesComponent
import java.awt.BorderLayout
import java.awt.Color
import java.awt.Point
import javax.swing.BorderFactory
import javax.swing.JButton
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.PopupFactory
import javax.swing.SwingUtilities

class GotItTooltip(val id: String, val text: String) {
  var shownOn: JComponent? = null
    private set

  fun show(component: JComponent, position: (JComponent) -> Point) {
    val gotItKey = "got.it.tooltip.$id"
    if (PropertiesComponent.getInstance().getBoolean(gotItKey)) return
    val content = JPanel(BorderLayout(8, 8)).apply {
      border = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.GRAY), BorderFactory.createEmptyBorder(8, 8, 8, 8))
      add(JLabel(text), BorderLayout.CENTER)
    }
    val point = position(component).also { SwingUtilities.convertPointToScreen(it, component) }
    val popup = PopupFactory.getSharedInstance().getPopup(component, content, point.x, point.y)
    content.add(JButton("Got it").apply {
      addActionListener {
        popup.hide()
        PropertiesComponent.getInstance().setValue(gotItKey, true)
      }
    }, BorderLayout.SOUTH)
    popup.show()
    shownOn = component
    println("Tooltip [$id]: $text")
    shown += this
  }

  companion object {
    /** Just below the middle of the component. */
    val BOTTOM_MIDDLE: (JComponent) -> Point = { Point(it.width / 2, it.height) }

    val shown: MutableList<GotItTooltip> = mutableListOf()
  }
}
