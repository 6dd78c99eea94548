/*
 * Keeps the running engine, the clion.use.radler advanced setting, the VM options files and the
 * saved disabled-plugin list consistent, and switches engines when the user changes the setting.
 * When the service is created, it logs the current kind, corrects the setting to match that kind,
 * warns about a conflicting plugin set and subscribes its listeners. A setting change goes through
 * switchPlugin. switchPlugin writes the selector VM option, logs the switch, removes the new
 * kind's ids from disabled_plugins.txt, and then invalidates caches and restarts.
 * filterSavedDisabledPlugins is shared with the startup selector and with the repair action.
 */
package com.intellij.clion.langSwitcher

import com.intellij.diagnostic.VMOptions
import com.intellij.ide.InvalidateCacheService
import com.intellij.ide.plugins.DisabledPluginsState
import com.intellij.ide.plugins.PluginManager
import com.intellij.ide.ui.RegistryBooleanOptionDescriptor
import com.intellij.idea.AppMode
import com.intellij.notification.Notification
import com.intellij.notification.NotificationAction
import com.intellij.notification.Notifications
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.application.PathManager
import com.intellij.openapi.application.ex.ApplicationEx
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.options.advanced.AdvancedSettingType
import com.intellij.openapi.options.advanced.AdvancedSettings
import com.intellij.openapi.options.advanced.AdvancedSettingsChangeListener
import com.intellij.openapi.util.Pair
import com.intellij.openapi.util.io.NioFiles
import java.nio.file.Files
import java.nio.file.Path
import kotlin.streams.asSequence
import kotlinx.coroutines.CoroutineScope

private const val IDEA_SUPPRESSED_PLUGINS_SET_PREFIX = "idea.suppressed.plugins.set"
internal const val IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR = "$IDEA_SUPPRESSED_PLUGINS_SET_PREFIX.selector"

/**
 * Returns a message for the first problem found, or null when the plugin set is consistent. The
 * kind's main plugin must be known and enabled, and the other kind's main plugin must not be
 * enabled. An unknown id counts as not enabled, so a missing other plugin passes while a missing
 * main plugin is reported.
 */
internal fun findPluginConflictMessage(pluginKind: CLionLanguagePluginKind): String? {
  val pluginManager = PluginManager.getInstance()
  val mainPlugin = PluginId.findId(pluginKind.mainPluginId)
  val isMainPluginEnabled = mainPlugin != null && pluginManager.findEnabledPlugin(mainPlugin) != null
  if (!isMainPluginEnabled) return CLionLangSwitcherBundle.message("clion.plugin.switcher.required.plugin.not.loaded", pluginKind.mainPluginId)

  val otherPlugin = PluginId.findId(pluginKind.other.mainPluginId)
  val isOtherPluginEnabled = otherPlugin != null && pluginManager.findEnabledPlugin(otherPlugin) != null
  if (isOtherPluginEnabled) return CLionLangSwitcherBundle.message("clion.plugin.switcher.suppressed.plugin.loaded", pluginKind.mainPluginId, pluginKind.other.mainPluginId)
  return null
}

internal val LOG: Logger = Logger.getInstance(CLionLanguagePluginSwitcherService::class.java)

/**
 * switchPlugin reads this when a switch starts. When it is false, the application restarts
 * directly instead of asking the user.
 */
internal var SHOW_RESTART_DIALOG_ON_SWITCH: Boolean = true
private const val MESSAGE_GROUP = "CLion Switcher Message"

/**
 * Tells the user that a dev build cannot switch engines and names the run configuration of the other one.
 */
internal class CLionPluginKindSwitcherNotAllowedInDevBuild(runConfigurationName: String) : Notification(
    MESSAGE_GROUP,
    CLionLangSwitcherBundle.message("clion.plugin.switcher.dev.build.title"),
    CLionLangSwitcherBundle.message("clion.plugin.switcher.dev.build.content", runConfigurationName)
)

/**
 * Carries the message from findPluginConflictMessage. checkLanguagePluginState attaches a repair
 * action to it.
 */
internal class CLionPluginKindSwitcherBrokenInstallation(message: String) : Notification(
    MESSAGE_GROUP, CLionLangSwitcherBundle.message("clion.plugin.switcher.broken.installation.title"), message
)

/**
 * Shown when updateVmOptions wrote the selector to no file, in which case the switch is abandoned.
 */
internal class CLionPluginKindSwitcherNoVmOptions : Notification(
    MESSAGE_GROUP,
    CLionLangSwitcherBundle.message("clion.plugin.switcher.no.vm.options.title"),
    CLionLangSwitcherBundle.message("clion.plugin.switcher.no.vm.options.content")
)

internal class CLionLanguagePluginSwitcherService(private val serviceCoroutineScope: CoroutineScope) {

    init {
        val currentKind = CLionLanguagePluginKind.current()
        LOG.info("Using ${currentKind.name} C/C++ language engine")
        LOG.info("isRemoteDevHost = ${AppMode.isRemoteDevHost()}")

        CLionBackendEngineCounterCollector.logBackendState()
        // Order matters here. The setting is corrected before the settings listener is subscribed,
        // so this correction does not reach advancedSettingChanged and start a switch.
        syncRadlerAdvancedOption(currentKind)
        checkLanguagePluginState(currentKind)
        registerDisabledPluginListener()
        setUpAdvancedSettingsListener(currentKind)
    }

    private fun setUpAdvancedSettingsListener(initialPlugin: CLionLanguagePluginKind) {
        ApplicationManager.getApplication().messageBus.connect().subscribe(
            AdvancedSettingsChangeListener.TOPIC,
            object : AdvancedSettingsChangeListener {
                override fun advancedSettingChanged(id: String, oldValue: Any, newValue: Any) {
                    // Only the engine option is handled. In a dev build the change is undone
                    // instead of applied.
                    if (id == CLION_USE_RADLER_ADVANCED_OPTION) {
                        if (AppMode.isRunningFromDevBuild()) {
                            LOG.warn("Switcher between language engines is not supported in dev mode!")
                            val expectedValue = initialPlugin == CLionLanguagePluginKind.Radler
                            // Writing expectedValue back fires this listener again with newValue
                            // equal to expectedValue, and that second call only logs and returns,
                            // so the revert does not loop. Example: the IDE started as Radler and
                            // the user unchecks the option. Expected is true and new is false, so
                            // the notification names Classic's run configuration and the setting
                            // is set back to true.
                            if (expectedValue != newValue as Boolean) {
                                val other = CLionLanguagePluginKind.current().other
                                Notifications.Bus.notify(CLionPluginKindSwitcherNotAllowedInDevBuild(other.devBuildRunConfiguration), null)
                                AdvancedSettings.getInstance().setSetting(
                                    CLION_USE_RADLER_ADVANCED_OPTION, expectedValue, AdvancedSettingType.Bool
                                )
                            }
                            return
                        }

                        // The new value, not the old one, decides the target kind.
                        val useRadler = newValue as Boolean
                        LOG.info("Switching to ${if (useRadler) "Nova" else "Classic"} language engine...")
                        switchPlugin(useRadler)
                    }
                }
            }
        )
    }

    /**
     * This only notifies; nothing is repaired until the user runs the action.
     */
    private fun checkLanguagePluginState(initialPlugin: CLionLanguagePluginKind) {
        val conflictMessage = findPluginConflictMessage(initialPlugin)
        if (conflictMessage != null) {
            val repairActionText = CLionLangSwitcherBundle.message("clion.plugin.switcher.repair.ide")
            val notification = CLionPluginKindSwitcherBrokenInstallation(conflictMessage)
            notification.addAction(object : NotificationAction(repairActionText) {
                override fun actionPerformed(e: AnActionEvent, notification: Notification) {
                    notification.expire()
                    // The action removes the current kind's required ids from
                    // disabled_plugins.txt. It then offers a restart later on the UI thread,
                    // outside any modal dialog.
                    filterSavedDisabledPlugins(initialPlugin)
                    ApplicationManager.getApplication().invokeLater(
                        { RegistryBooleanOptionDescriptor.suggestRestart(null) },
                        ModalityState.nonModal()
                    )
                }
            })
            Notifications.Bus.notify(notification, null)
        }
    }

    /**
     * Makes the setting reflect the engine that is actually running. For example, if Radler is
     * running and the setting is false, the setting becomes true. Each correction is logged as a
     * switch to the running kind; nothing is logged when the two already agree.
     */
    private fun syncRadlerAdvancedOption(initialPlugin: CLionLanguagePluginKind) {
        val expectedValue = initialPlugin == CLionLanguagePluginKind.Radler
        val currentValue = AdvancedSettings.getBoolean(CLION_USE_RADLER_ADVANCED_OPTION)
        if (expectedValue != currentValue) {
            AdvancedSettings.getInstance().setSetting(
                CLION_USE_RADLER_ADVANCED_OPTION, expectedValue, AdvancedSettingType.Bool
            )
            CLionBackendEngineCounterCollector.logSwitch(initialPlugin)
        }
    }

    /**
     * After every change to the disabled-plugin state, the saved file is filtered again, so the
     * running kind's required ids are removed from it once more.
     */
    private fun registerDisabledPluginListener() {
        DisabledPluginsState.addDisablePluginListener {
            val currentKind = CLionLanguagePluginKind.current()
            filterSavedDisabledPlugins(currentKind)
        }
    }

    private fun switchPlugin(useRadler: Boolean) {
        val pluginKind = if (useRadler) CLionLanguagePluginKind.Radler else CLionLanguagePluginKind.Classic

        // If the selector cannot be written, the switch stops here, before any statistics or
        // disabled-plugin changes are made.
        if (!updateVmOptions(pluginKind.suppressedSetId)) {
            Notifications.Bus.notify(CLionPluginKindSwitcherNoVmOptions(), null)
            return
        }

        CLionBackendEngineCounterCollector.logSwitch(pluginKind)
        filterSavedDisabledPlugins(pluginKind)

        // The flag is copied now, so the later UI-thread callback uses the value that was current
        // when the switch started.
        val doShowRestartDialog = SHOW_RESTART_DIALOG_ON_SWITCH
        val appEx = ApplicationManager.getApplication() as ApplicationEx
        appEx.invokeLater({
            // Caches are invalidated before the restart. Only invalidators whose description is
            // null run; those with a description are skipped.
            InvalidateCacheService.invalidateCaches { it.description == null }
            if (doShowRestartDialog) {
                RegistryBooleanOptionDescriptor.suggestRestart(null)
            } else {
                appEx.restart(true)
            }
        }, ModalityState.nonModal())
    }

    companion object {

        /**
         * The id of the boolean advanced setting; true selects Radler.
         */
        @JvmField
        val CLION_USE_RADLER_ADVANCED_OPTION: String = "clion.use.radler"

        /**
         * Rewrites disabled_plugins.txt in the config dir without the ids the given kind requires.
         * A missing file is left missing. Lines are trimmed and blank lines dropped, so the lines
         * " a ", "" and "b" with required {b} become just "a". Every other id stays disabled.
         */
        internal fun filterSavedDisabledPlugins(newPluginKind: CLionLanguagePluginKind) {
            val disabledPluginsPath = PathManager.getConfigDir().resolve("disabled_plugins.txt")
            val disabledPluginsFileExists = Files.exists(disabledPluginsPath)
            LOG.info("File ${disabledPluginsPath} exists? ${if (disabledPluginsFileExists) "Yes" else "No"}")
            if (disabledPluginsFileExists) {
                val requiredPlugins = newPluginKind.relevantPluginIds.toMutableSet()
                // In a dev build the other kind's ids are removed as well, so neither kind's
                // plugins stay disabled.
                if (AppMode.isRunningFromDevBuild()) {
                    requiredPlugins.addAll(newPluginKind.other.relevantPluginIds)
                }
                LOG.info("Required plugins: $requiredPlugins")
                // use reads and closes the stream before Files.write overwrites the same file.
                val newDisabledPlugins = Files.lines(disabledPluginsPath).use { lines ->
                    lines.asSequence()
                        .map { it.trim() }
                        .filter { it.isNotEmpty() && !requiredPlugins.contains(it) }
                        .toList()
                }
                LOG.info("New disabled plugins: $newDisabledPlugins")
                Files.write(disabledPluginsPath, newDisabledPlugins)
            } else {
                LOG.info("${disabledPluginsPath} doesn't exist - nothing to update")
            }
        }
    }

    /**
     * Writes the selector option and returns whether any options file was updated. On a remote-dev
     * host the platform options file is written. The user file is written whenever it exists. With
     * a user file the result is true; without one it is true only on a remote-dev host and false
     * otherwise.
     */
    private fun updateVmOptions(suppressedSetId: String): Boolean {
        var success = false
        val isRemoteDevHost = AppMode.isRemoteDevHost()
        val platformVmOptionsFile = VMOptions.getPlatformOptionsFile()
        val vmOptionsFile = VMOptions.getUserOptionsFile()
        LOG.info("changing VM options, isRemoteDevHost = $isRemoteDevHost, platform vmoptions file = $platformVmOptionsFile, user vmoptions file = ${vmOptionsFile ?: "<no file>"}")

        if (isRemoteDevHost) {
            LOG.info("setting -Didea.suppressed.plugins.set.selector=${suppressedSetId} to ${VMOptions.getPlatformOptionsFile()}")
            setVmOption(VMOptions.getPlatformOptionsFile(), "-Didea.suppressed.plugins.set.selector=", suppressedSetId)
            success = true
        }

        if (vmOptionsFile == null) {
            LOG.info("skipping setting of -Didea.suppressed.plugins.set.selector=${suppressedSetId} to user vmoptions file because there is no such file")
            return success
        }

        LOG.info("setting -Didea.suppressed.plugins.set.selector=${suppressedSetId} to ${vmOptionsFile}")
        setVmOption(vmOptionsFile, "-Didea.suppressed.plugins.set.selector=", suppressedSetId)
        return true
    }

    private fun setVmOption(file: Path, prefix: String, newValue: String) {
        updateVmOptionsFile(file, listOf(Pair(prefix, newValue)))
    }

    /**
     * Applies (prefix, value) pairs to an options file. A null value deletes every line that
     * starts with the prefix. A non-null value replaces the last matching line with prefix plus
     * value, or is appended when no line matches. The parent directories are created if needed,
     * and the file is written only when something changed.
     */
    private fun updateVmOptionsFile(file: Path, _options: List<Pair<String, String?>>) {
        var changed = false
        val origLines: MutableList<String> = if (Files.exists(file)) ArrayList(Files.readAllLines(file, VMOptions.getFileCharset())) else ArrayList()
        val options = ArrayList(_options)

        // Scanning from the end means the last matching line is the one updated, and earlier
        // duplicates are left as they were. Example: the lines -Dx=a and -Dx=b with ("-Dx=", "c")
        // become -Dx=a and -Dx=c.
        val iterator = origLines.listIterator(origLines.size)
        while (iterator.hasPrevious()) {  // it is better to update existing properties in-place
            val origLine = iterator.previous()
            // Trimming spaces and control characters lets indented lines still match the prefix.
            val line = origLine.trim { it <= ' ' }
            val iterator2 = options.iterator()
            while (iterator2.hasNext()) {
                val option = iterator2.next()
                if (line.startsWith(option.first)) {
                    // A removal option stays in the list, so it goes on matching and removing
                    // earlier lines.
                    if (option.second == null) {
                        iterator.remove()
                        changed = true
                    } else {
                        val newLine = option.first + option.second
                        if (newLine != line) {
                            iterator.set(newLine)
                            changed = true
                        }
                        // Once used, a setting option is taken out, so it is neither applied to
                        // earlier lines nor appended below.
                        iterator2.remove()
                    }
                    // Each line is handled by at most the first option whose prefix it matches.
                    break
                }
            }
        }
        // The only options left here with a value are ones that matched no line, and they are
        // appended.
        for (option in options) {  // new properties are appended to the end
            if (option.second != null) {
                origLines.add(option.first + option.second)
                changed = true
            }
        }

        if (changed) {
            NioFiles.createDirectories(file.parent)
            Files.write(file, origLines, VMOptions.getFileCharset())
        }
    }
}
