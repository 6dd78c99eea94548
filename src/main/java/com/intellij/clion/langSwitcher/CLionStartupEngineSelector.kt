/*
 * Moves users to the Radler engine once, after configs are imported into a new config directory,
 * when the clion.nova.migrate.users property enables migration. configsImported writes the
 * selector option into that directory's copy of the user VM options file and sets the selector
 * system property for this run. It then creates a marker file so the step is not repeated, and
 * finally filters disabled_plugins.txt for Radler.
 */
package com.intellij.clion.langSwitcher

import com.intellij.diagnostic.VMOptions
import com.intellij.idea.AppMode
import com.intellij.openapi.application.PathManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.util.Pair
import java.nio.file.Path
import kotlin.io.path.createFile
import kotlin.io.path.exists
import kotlin.io.path.name
import org.jetbrains.annotations.VisibleForTesting

object CLionStartupEngineSelector {
  /**
   * Only the exact string "true" enables migration; an absent property counts as false.
   */
  fun shouldMigrate(): Boolean = "true" == System.getProperty("clion.nova.migrate.users", "false")

  @VisibleForTesting
  const val WAS_CONVERTED_TO_NOVA_MARKER = "nova.txt"

  fun configsImported(newConfigDir: Path) {
    if (AppMode.isRunningFromDevBuild() || !shouldMigrate()) {
      log.info("skipped conversion to nova: dev-build or tests")
      return
    }

    val markerPath = getMarkerFilePath(newConfigDir)
    if (markerPath.exists()) {
      log.info("skipped conversion to nova: it was already done")
      return
    }

    selectRadlerEngine(newConfigDir)
    // The marker is created even when selectRadlerEngine returned early because there was no user
    // options file, so later imports into this directory skip the step.
    markerPath.createFile()

    log.info("set language plugin to radler, created marker file")

    log.info("updating disabled_plugins.txt")

    CLionLanguagePluginSwitcherService.filterSavedDisabledPlugins(CLionLanguagePluginKind.Radler)
  }

  /**
   * When no directory is given, the marker path falls back first to the directory of the user
   * options file, then to the config dir.
   */
  private fun getMarkerFilePath(newConfigDir: Path? = null): Path {
    val configDir = newConfigDir
                    ?: VMOptions.getUserOptionsFile()?.parent
                    ?: PathManager.getConfigDir()
    return configDir.resolve(WAS_CONVERTED_TO_NOVA_MARKER)
  }

  private fun selectRadlerEngine(newConfigDir: Path) {
    val file = VMOptions.getUserOptionsFile()

    if (file == null) {
      log.info("skipped setting of language plugin: cannot write options")
      return
    }

    log.info("setting radler language plugin")

    val selectorProperty = CLionLanguagePluginKind.Radler.suppressedSetId
    // Setting the property makes current() return Radler for the rest of this run.
    System.setProperty(IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR, selectorProperty)

    // The target file keeps the user options file's name but is placed in newConfigDir.
    VMOptions.setOptions(listOf(Pair("-D$IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR=", selectorProperty)), newConfigDir.resolve(file.name))
  }
}

internal val log: Logger = Logger.getInstance(CLionStartupEngineSelector::class.java)
