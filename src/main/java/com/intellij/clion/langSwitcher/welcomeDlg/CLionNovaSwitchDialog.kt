/*
 * Shows an IDE-modal, undecorated promotional dialog that offers to switch to Nova. A scaled image
 * sits on top, followed by a bold title, a linked description and a choice between a button and a
 * link. The button closes the dialog with OK_EXIT_CODE and the link closes it with
 * CANCEL_EXIT_CODE. createCenterPanel runs from init() in the constructor and assembles the panel
 * through nested Panel and Row builders. These builders share one gaps value, which sets both the
 * content padding and the text wrapping width.
 */
package com.intellij.clion.langSwitcher.welcomeDlg

import com.intellij.clion.langSwitcher.CLionLangSwitcherBundle
import com.intellij.ide.BrowserUtil
import com.intellij.ide.ui.laf.darcula.ui.DarculaButtonUI
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.util.IconLoader
import com.intellij.ui.ClientProperty
import com.intellij.ui.JBColor
import com.intellij.ui.PopupBorder
import com.intellij.ui.WindowRoundedCornersManager
import com.intellij.ui.dsl.builder.Panel
import com.intellij.ui.dsl.builder.Row
import com.intellij.ui.dsl.builder.panel
import com.intellij.ui.dsl.gridLayout.UnscaledGaps
import com.intellij.ui.dsl.gridLayout.UnscaledGapsY
import com.intellij.ui.icons.scaleIconOrLoadCustomVersion
import com.intellij.ui.scale.JBUIScale
import com.intellij.util.ui.JBFont
import com.intellij.util.ui.JBUI
import com.intellij.util.ui.UIUtil
import java.awt.Color
import java.awt.Font
import javax.swing.Icon
import javax.swing.JComponent
import javax.swing.JRootPane
import javax.swing.border.Border
import javax.swing.event.HyperlinkEvent

/**
 * The final false argument leaves out DialogWrapper's standard button panel, so the only actions
 * are the ones built in buttonRow.
 */
class CLionNovaSwitchDialog(private val project: Project) : DialogWrapper(project, null, false, IdeModalityType.IDE, false) {
  init {
    init()
    isUndecorated = true
    rootPane.windowDecorationStyle = JRootPane.NONE
    rootPane.border = PopupBorder.Factory.create(true, true)
    WindowRoundedCornersManager.configure(this)
  }

  private fun getDialogBackground(): Color = JBColor.namedColor("NewUiOnboarding.Dialog.background", UIUtil.getPanelBackground())


  override fun createCenterPanel(): JComponent {
    // The insets are top, left, bottom, right. The left and right values also narrow the text
    // width computed in topicRow.
    val gaps = UnscaledGaps(28, 32, 22, 32)
    val classLoader = CLionNovaSwitchDialog::class.java.classLoader
    // The image is loaded through this class's class loader and enlarged by a factor of 1.12. Its
    // resulting width then sets the text wrap width.
    val icon = IconLoader.getIcon(POPUP_IMAGE_PATH, classLoader).scaleIconOrLoadCustomVersion(1.12f)
    val dialogPanel = panel {
      buildDialogPanel(icon, gaps)
    }.also { 
      it.background = getDialogBackground()
    }
    return dialogPanel
  }

  /**
   * With no content-pane border, nothing pads the panel between itself and the popup border, so
   * the onboarding background fills up to the edge.
   */
  override fun createContentPaneBorder(): Border? = null

  private fun Panel.buildDialogPanel(icon: Icon,
                                     gaps: UnscaledGaps) {
    row {
      iconRow(icon)
    }
    panel {
      buildContentPanel(gaps, icon)
    }
  }

  private fun Row.iconRow(icon: Icon) {
    icon(icon)
      .customize(UnscaledGaps.EMPTY)
  }

  private fun Panel.buildContentPanel(gaps: UnscaledGaps, icon: Icon) {
    row {
      titleRow()
    }
    row {
      topicRow(icon, gaps)
    }
    row {
      buttonRow()
    }
    customize(gaps)
  }

  private fun Row.titleRow() {
    label(CLionLangSwitcherBundle.message("switch.dialog.title"))
      .customize(UnscaledGaps.EMPTY)
      .applyToComponent {
        font = JBFont.label().deriveFont(Font.BOLD, JBUIScale.scale(20f))
      }
  }

  private fun Row.topicRow(icon: Icon, gaps: UnscaledGaps) {
    // line length in characters so that the text fits the image width
    val width = (icon.iconWidth - JBUI.scale(gaps.width)) / window.getFontMetrics(JBFont.label()).charWidth('0')

    text(CLionLangSwitcherBundle.message("switch.dialog.topic"), width) {
      // Only activation, meaning a click, opens the URL. Hover events pass through with no effect.
      if (it.eventType == HyperlinkEvent.EventType.ACTIVATED) {
        BrowserUtil.browse(CLionLangSwitcherBundle.message("switch.dialog.topic.url"), project)
      }
    }.customize(UnscaledGaps(8))
  }

  private fun Row.buttonRow() {
    button(CLionLangSwitcherBundle.message("switch.dialog.switch.to.nova")) {
      close(OK_EXIT_CODE)
    }
      .focused()
      .applyToComponent {
        // Marks the button as the dialog's default. DarculaButtonUI paints it in the default
        // style, and making it the root pane's default button lets Enter trigger it.
        putClientProperty("DefaultAction", true)
        putClientProperty("gotItButton", true)
        ClientProperty.put(this, DarculaButtonUI.DEFAULT_STYLE_KEY, true)
        this@CLionNovaSwitchDialog.rootPane.defaultButton = this
      }
    link(CLionLangSwitcherBundle.message("switch.dialog.not.switch")) {
      close(CANCEL_EXIT_CODE)
    }
    customize(UnscaledGapsY(12))
  }

  companion object {
    private const val POPUP_IMAGE_PATH = "artwork/promoNova.png"
  }
}
