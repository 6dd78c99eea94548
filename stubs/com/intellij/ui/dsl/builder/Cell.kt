// Stand-in for the host IDE's UI builder; the host cannot be had here. A cell holds one component inside its gaps.
package com.intellij.ui.dsl.builder

import com.intellij.ui.dsl.gridLayout.UnscaledGaps
import java.awt.BorderLayout
import java.awt.event.HierarchyEvent
import javax.swing.JComponent
import javax.swing.JPanel

class Cell<T : JComponent> internal constructor(private val component: T) {
  internal val wrapper = JPanel(BorderLayout()).apply {
    isOpaque = false
    border = DEFAULT_GAPS.toBorder()
    add(component)
  }

  fun customize(gaps: UnscaledGaps): Cell<T> {
    wrapper.border = gaps.toBorder()
    return this
  }

  fun applyToComponent(task: T.() -> Unit): Cell<T> {
    component.task()
    return this
  }

  /** The component takes the focus when its window shows. */
  fun focused(): Cell<T> {
    component.addHierarchyListener {
      if (it.changeFlags and HierarchyEvent.SHOWING_CHANGED.toLong() != 0L && component.isShowing) component.requestFocusInWindow()
    }
    return this
  }

  private companion object {
    val DEFAULT_GAPS = UnscaledGaps(right = 8)
  }
}
