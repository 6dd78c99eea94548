// Stand-in for the host IDE's UI builder; the host cannot be had here. A panel lays its rows and nested panels out top to
// bottom, each as wide as the panel, with its contents at the left.
package com.intellij.ui.dsl.builder

import com.intellij.ui.dsl.gridLayout.UnscaledGaps
import java.awt.GridBagConstraints
import java.awt.GridBagLayout
import java.awt.Insets
import javax.swing.JComponent
import javax.swing.JPanel

fun panel(init: Panel.() -> Unit): JPanel = Panel().apply(init).component.apply { isOpaque = true }

class Panel internal constructor() {
  internal val component = JPanel(GridBagLayout()).apply { isOpaque = false }

  fun row(init: Row.() -> Unit): Row = Row().also {
    it.init()
    add(it.component)
  }

  fun panel(init: Panel.() -> Unit): Panel = Panel().also {
    it.init()
    add(it.component)
  }

  fun customize(gaps: UnscaledGaps): Panel {
    component.border = gaps.toBorder()
    return this
  }

  private fun add(child: JComponent) {
    component.add(child, GridBagConstraints(0, component.componentCount, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL, Insets(0, 0, 0, 0), 0, 0))
  }
}
