// Stand-in for the host IDE's icon scaling; the host cannot be had here. The icon is painted scaled by the factor.
package com.intellij.ui.icons

import java.awt.Component
import java.awt.Graphics
import java.awt.Graphics2D
import javax.swing.Icon
import kotlin.math.roundToInt

fun Icon.scaleIconOrLoadCustomVersion(scale: Float): Icon {
  val source = this
  return object : Icon {
    override fun getIconWidth(): Int = (source.iconWidth * scale).roundToInt()
    override fun getIconHeight(): Int = (source.iconHeight * scale).roundToInt()

    override fun paintIcon(c: Component?, g: Graphics, x: Int, y: Int) {
      val g2 = g.create() as Graphics2D
      g2.translate(x, y)
      g2.scale(scale.toDouble(), scale.toDouble())
      source.paintIcon(c, g2, 0, 0)
      g2.dispose()
    }
  }
}
