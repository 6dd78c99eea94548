/*
 * Describes the two C/C++ language engines and decides which one this run uses. Each entry
 * supplies its counterpart, the id of its suppressed-plugin set, the name of its dev-build run
 * configuration and its main plugin id. current() picks the entry whose set id equals the selector
 * system property.
 */
package com.intellij.clion.langSwitcher

import com.intellij.openapi.application.PathManager
import java.nio.file.Path
import java.nio.file.Paths

internal enum class CLionLanguagePluginKind {
  Classic {
    override val other: CLionLanguagePluginKind get() = Radler
    override val suppressedSetId: String get() = "classic"

    override val devBuildRunConfiguration: String get() = "CLion (dev build)"
    override val mainPluginId: String get() = "com.intellij.cidr.lang"
  },
  Radler {
    override val other: CLionLanguagePluginKind get() = Classic
    override val suppressedSetId: String get() = "radler"
    override val devBuildRunConfiguration: String get() = "Radler | CLion+Radler (dev build)"
    override val mainPluginId: String get() = "org.jetbrains.plugins.clion.radler"
  };

  /**
   * Reads the property named after the other kind's set id, so Classic reads the property ending
   * in radler. The value is split on commas and blank pieces are dropped, so "a,,b" gives {a, b},
   * and an absent property gives an empty set. filterSavedDisabledPlugins removes these ids from
   * disabled_plugins.txt.
   */
  val relevantPluginIds: Set<String> get() = System.getProperty("idea.suppressed.plugins.set.${other.suppressedSetId}", "").split(",").filter { it.isNotEmpty() }.toSet()

  abstract val other: CLionLanguagePluginKind
  abstract val suppressedSetId: String
  abstract val devBuildRunConfiguration: String
  abstract val mainPluginId: String

  companion object {
    fun current(): CLionLanguagePluginKind {
      val id = System.getProperty(IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR)
      // A missing or unrecognized selector value falls back to Radler.
      return entries.find { it.suppressedSetId == id } ?: Radler
    }

    fun isCurrentNova(): Boolean = current() == Radler
    fun isCurrentClassic(): Boolean = current() == Classic

    val novaSettingsPath: Path get() = Paths.get(PathManager.getConfigPath(), "resharper-host")
  }
}
