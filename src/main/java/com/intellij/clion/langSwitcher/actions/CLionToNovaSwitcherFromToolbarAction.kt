package com.intellij.clion.langSwitcher.actions

import com.intellij.clion.langSwitcher.CLionLanguagePluginSwitcherService
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.options.advanced.AdvancedSettingType
import com.intellij.openapi.options.advanced.AdvancedSettings

/**
 * Asks for the switch to Nova by turning the advanced option on; the switcher service listens to
 * the option and does the switch.
 */
internal fun runToNovaSwitcherAction() {
  // Setting the option is the whole request; nothing here waits for the switch or checks that it
  // happened.
  AdvancedSettings.getInstance().setSetting(
    CLionLanguagePluginSwitcherService.CLION_USE_RADLER_ADVANCED_OPTION, true, AdvancedSettingType.Bool
  )
}

internal class CLionToNovaSwitcherFromToolbarAction : AnAction() {
  /**
   * The event is not used; only the advanced option drives the switch.
   */
  override fun actionPerformed(e: AnActionEvent) {
    runToNovaSwitcherAction()
  }
}
