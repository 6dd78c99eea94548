// Stand-in for the host IDE's UI builder gaps; the host cannot be had here. Gaps in unscaled pixels around a cell or panel.
package com.intellij.ui.dsl.gridLayout

import com.intellij.util.ui.JBUI
import javax.swing.BorderFactory
import javax.swing.border.Border

data class UnscaledGaps(val top: Int = 0, val left: Int = 0, val bottom: Int = 0, val right: Int = 0) {
  val width: Int get() = left + right

  internal fun toBorder(): Border = BorderFactory.createEmptyBorder(JBUI.scale(top), JBUI.scale(left), JBUI.scale(bottom), JBUI.scale(right))

  companion object {
    val EMPTY = UnscaledGaps()
  }
}

/** Gaps above and below a row. */
data class UnscaledGapsY(val top: Int = 0, val bottom: Int = 0) {
  internal fun toBorder(): Border = UnscaledGaps(top = top, bottom = bottom).toBorder()
}
