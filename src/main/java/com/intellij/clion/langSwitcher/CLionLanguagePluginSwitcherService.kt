package com.intellij.clion.langSwitcher

import com.intellij.ide.plugins.PluginManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.extensions.PluginId

private const val IDEA_SUPPRESSED_PLUGINS_SET_PREFIX = "idea.suppressed.plugins.set"
internal const val IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR = "$IDEA_SUPPRESSED_PLUGINS_SET_PREFIX.selector"

/**
 * Returns a user-facing message when the engine cannot run as selected, or null when its main
 * plugin is enabled and the other engine's main plugin is not.
 */
internal fun findPluginConflictMessage(pluginKind: CLionLanguagePluginKind): String? {
  val pluginManager = PluginManager.getInstance()
  val mainPlugin = PluginId.findId(pluginKind.mainPluginId)
  // findId returns null for an id never registered, which counts as not enabled.
  val isMainPluginEnabled = mainPlugin != null && pluginManager.findEnabledPlugin(mainPlugin) != null
  if (!isMainPluginEnabled) return CLionLangSwitcherBundle.message("clion.plugin.switcher.required.plugin.not.loaded", pluginKind.mainPluginId)

  val otherPlugin = PluginId.findId(pluginKind.other.mainPluginId)
  val isOtherPluginEnabled = otherPlugin != null && pluginManager.findEnabledPlugin(otherPlugin) != null
  if (isOtherPluginEnabled) return CLionLangSwitcherBundle.message("clion.plugin.switcher.suppressed.plugin.loaded", pluginKind.mainPluginId, pluginKind.other.mainPluginId)
  return null
}

internal val LOG: Logger = Logger.getInstance(CLionLanguagePluginSwitcherService::class.java)

/**
 * Mutable so callers can turn off the restart prompt after a switch.
 */
internal var SHOW_RESTART_DIALOG_ON_SWITCH: Boolean = true
private const val MESSAGE_GROUP = "CLion Switcher Message"
