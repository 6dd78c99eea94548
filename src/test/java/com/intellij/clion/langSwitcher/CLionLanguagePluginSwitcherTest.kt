/*
 * Tests switching between the Classic and Radler plugin kinds, with host objects that record
 * notifications, counter events, cache requests and restarts in static lists. The running kind is
 * read from the selector system property, and each kind's own plugins are those that the other
 * kind's set suppresses. Starting CLionLanguagePluginSwitcherService syncs the advanced option
 * with the running kind and logs start events. Changing the option rewrites the selector line in
 * the user VM options file, drops the new kind's plugins from disabled_plugins.txt, requests cache
 * invalidation and restarts or suggests a restart. Dev builds, a missing options file and config
 * import change that path.
 */
package com.intellij.clion.langSwitcher

import com.intellij.clion.langSwitcher.CLionLanguagePluginKind.Classic
import com.intellij.clion.langSwitcher.CLionLanguagePluginKind.Radler
import com.intellij.clion.langSwitcher.CLionLanguagePluginSwitcherService.Companion.CLION_USE_RADLER_ADVANCED_OPTION
import com.intellij.clion.langSwitcher.actions.runToNovaSwitcherAction
import com.intellij.ide.InvalidateCacheService
import com.intellij.ide.plugins.DisabledPluginsState
import com.intellij.ide.ui.RegistryBooleanOptionDescriptor
import com.intellij.notification.Notifications
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ex.ApplicationEx
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.options.advanced.AdvancedSettingType
import com.intellij.openapi.options.advanced.AdvancedSettings
import java.nio.file.Files
import java.nio.file.Path
import javax.swing.SwingUtilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/**
 * Option prefix whose value names the kind; tests write and compare VM options lines with it.
 */
private const val SELECTOR_LINE = "-Didea.suppressed.plugins.set.selector="

class CLionLanguagePluginSwitcherTest {
  @TempDir
  lateinit var dir: Path

  private val userOptions get() = dir.resolve("user.vmoptions")
  private val disabledPlugins get() = dir.resolve("config/disabled_plugins.txt")
  private val counters get() = CLionBackendEngineCounterCollector.getGroup().logged
  private val shown get() = Notifications.Bus.shown
  private val app get() = ApplicationManager.getApplication() as ApplicationEx

  @BeforeEach
  fun startHost() {
    // Config and user options are pointed into the temp dir, so every file the service reads or
    // writes stays inside it.
    System.setProperty("idea.config.path", dir.resolve("config").toString())
    System.setProperty("idea.vm.options.user.file", userOptions.toString())
    // Each set lists what is suppressed while that engine runs: the other engine's plugins.
    System.setProperty("idea.suppressed.plugins.set.radler", "${Classic.mainPluginId},classic.extra")
    System.setProperty("idea.suppressed.plugins.set.classic", "${Radler.mainPluginId},radler.extra")
    PluginId.register(Classic.mainPluginId)
    PluginId.register(Radler.mainPluginId)
    // A new application per test, so the restart count starts from a new instance.
    ApplicationManager.setApplication(ApplicationEx())
    // These recorders are static and outlive a test, so each is emptied before the next one.
    shown.clear()
    counters.clear()
    InvalidateCacheService.REQUESTS.clear()
    RegistryBooleanOptionDescriptor.suggestedRestarts = 0
    // Set back to true because one test turns the restart dialog off.
    SHOW_RESTART_DIALOG_ON_SWITCH = true
  }

  @AfterEach
  fun stopHost() {
    // Waits for work the service queued on the event thread, so a late task cannot run after the
    // properties below are cleared.
    waitForEdt()
    listOf("idea.config.path", "idea.vm.options.user.file", "idea.vm.options.platform.file", "idea.suppressed.plugins.set.radler",
           "idea.suppressed.plugins.set.classic", IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR, "idea.dev.build", "idea.remote.dev.host",
           "clion.nova.migrate.users").forEach { System.clearProperty(it) }
  }

  /** Starts the service as the host does, on the engine the selector names, with the option already matching it. */
  private fun startService(selector: String, syncOption: Boolean = true) {
    System.setProperty(IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR, selector)
    // With syncOption the option already matches the running kind, so starting is no switch; one
    // test passes false to watch the sync.
    if (syncOption) setUseRadler(selector == "radler")
    // Constructing the service is enough to start it; the instance is not kept.
    CLionLanguagePluginSwitcherService(CoroutineScope(Job()))
  }

  private fun setUseRadler(value: Boolean) =
    AdvancedSettings.getInstance().setSetting(CLION_USE_RADLER_ADVANCED_OPTION, value, AdvancedSettingType.Bool)

  private fun write(file: Path, vararg lines: String) {
    Files.createDirectories(file.parent)
    Files.write(file, lines.toList())
  }

  private fun lines(file: Path) = Files.readAllLines(file)

  /**
   * invokeAndWait on an empty task returns only after every event queued before it has run.
   */
  private fun waitForEdt() = SwingUtilities.invokeAndWait {}

  @Test
  fun engineKindComesFromTheSelectorAndItsPluginsFromTheOtherSet() {
    // No selector gives Radler, an unknown value gives Radler too, and only "classic" gives
    // Classic.
    assertEquals(Radler, CLionLanguagePluginKind.current())
    System.setProperty(IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR, "classic")
    assertEquals(Classic, CLionLanguagePluginKind.current())
    System.setProperty(IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR, "unknown")
    assertEquals(Radler, CLionLanguagePluginKind.current())

    // Empty items are dropped, so "a,,b," yields {a, b}, and Classic's plugins come from the
    // radler set.
    System.setProperty("idea.suppressed.plugins.set.radler", "a,,b,")
    assertEquals(setOf("a", "b"), Classic.relevantPluginIds)
    assertEquals(setOf(Radler.mainPluginId, "radler.extra"), Radler.relevantPluginIds)
  }

  @Test
  fun usageMetricsTellWhichEngineRuns() {
    System.setProperty(IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR, "classic")
    val metrics = CLionBackendEngineCollector().getMetrics()
    // One metric per kind, with "nova" standing for Radler, and only the running kind reports
    // true.
    assertEquals(mapOf("nova" to false, "classic" to true), metrics.associate { it.eventId to it.data.values.single() })
  }

  @Test
  fun counterEventsRecordTheEngineOnStartAndEachSwitch() {
    startService("classic")
    assertEquals(listOf("nova.selected.on.start" to false, "classic.selected.on.start" to true),
                 counters.map { it.eventId to it.data.values.single() })

    runToNovaSwitcherAction()
    assertEquals("switched.to.nova", counters.last().eventId)
    // Three events: the two start events plus this switch.
    assertEquals(3, counters.size)
  }

  @Test
  fun serviceStartSyncsTheOptionAndOffersRepairOfABrokenInstallation() {
    // Radler runs, but its main plugin was disabled: the installation is broken.
    write(disabledPlugins, Radler.mainPluginId, "", " keep.me ")
    // The option is left unset while Radler runs, so the start must bring it in line.
    startService("radler", syncOption = false)

    assertTrue(AdvancedSettings.getBoolean(CLION_USE_RADLER_ADVANCED_OPTION))
    // The sync is logged as a switch event after the two start events.
    assertEquals(listOf("nova.selected.on.start", "classic.selected.on.start", "switched.to.nova"), counters.map { it.eventId })
    assertFalse(Files.exists(userOptions), "syncing the option is no switch")

    val notification = shown.single() as CLionPluginKindSwitcherBrokenInstallation
    assertEquals(CLionLangSwitcherBundle.message("clion.plugin.switcher.required.plugin.not.loaded", Radler.mainPluginId),
                 notification.content)
    // Runs the notification's single repair action as a user click would.
    notification.actions.single().actionPerformed(AnActionEvent(), notification)
    waitForEdt()
    assertTrue(notification.isExpired)
    // The lines [Radler main, "", " keep.me "] become ["keep.me"]: the running kind's plugin and
    // the blank line go, and the rest is trimmed.
    assertEquals(listOf("keep.me"), lines(disabledPlugins))
    assertEquals(1, RegistryBooleanOptionDescriptor.suggestedRestarts)
  }

  @Test
  fun conflictMessageNamesTheOtherEngineWhenBothAreEnabled() {
    System.setProperty(IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR, "radler")
    // Classic's main plugin is suppressed while Radler runs, so there is no conflict.
    assertNull(findPluginConflictMessage(Radler))

    System.setProperty("idea.suppressed.plugins.set.radler", "")
    // An empty radler set suppresses nothing, so the message names both main plugins.
    assertEquals(CLionLangSwitcherBundle.message("clion.plugin.switcher.suppressed.plugin.loaded", Radler.mainPluginId,
                                                 Classic.mainPluginId),
                 findPluginConflictMessage(Radler))
  }

  @Test
  fun switchRewritesTheLastSelectorLineFiltersInvalidatesAndRestarts() {
    // Both selector lines carry leading spaces, but only the last one is replaced, and it comes
    // back without indentation.
    write(userOptions, "-Xmx2g", "  ${SELECTOR_LINE}radler", "-Dother=1", "   ${SELECTOR_LINE}radler")
    write(disabledPlugins, Classic.mainPluginId, "kept")
    startService("radler")
    // With the dialog off, the switch restarts at once: one restart and no suggestion.
    SHOW_RESTART_DIALOG_ON_SWITCH = false

    // Setting the option alone triggers the switch.
    setUseRadler(false)
    assertEquals(listOf("-Xmx2g", "  ${SELECTOR_LINE}radler", "-Dother=1", "${SELECTOR_LINE}classic"), lines(userOptions))
    assertEquals("switched.to.classic", counters.last().eventId)
    // Classic's main plugin leaves the disabled list while "kept" stays.
    assertEquals(listOf("kept"), lines(disabledPlugins))

    waitForEdt()
    val filter = InvalidateCacheService.REQUESTS.single()
    // The invalidation filter takes caches with a null description and skips "described".
    assertTrue(filter.test(InvalidateCacheService.Cache(null)))
    assertFalse(filter.test(InvalidateCacheService.Cache("described")))
    assertEquals(1, app.restarts)
    assertEquals(0, RegistryBooleanOptionDescriptor.suggestedRestarts)
    assertTrue(shown.isEmpty())
  }

  @Test
  fun switchAppendsTheSelectorAndWritesThePlatformFileOnARemoteDevHost() {
    val platformOptions = dir.resolve("bin/platform.vmoptions")
    System.setProperty("idea.vm.options.platform.file", platformOptions.toString())
    System.setProperty("idea.remote.dev.host", "true")
    write(userOptions, "-Xmx2g")
    startService("classic")

    runToNovaSwitcherAction()
    // The file has no selector line, so one is appended.
    assertEquals(listOf("-Xmx2g", "${SELECTOR_LINE}radler"), lines(userOptions))
    // On a remote dev host the platform file is created holding only the selector line, and a
    // restart is suggested instead of performed.
    assertEquals(listOf("${SELECTOR_LINE}radler"), lines(platformOptions))
    waitForEdt()
    assertEquals(1, RegistryBooleanOptionDescriptor.suggestedRestarts)
    assertEquals(0, app.restarts)
  }

  @Test
  fun switchWithoutAnOptionsFileOnlyNotifies() {
    // With no user options file the switch stops at a notification and changes nothing else.
    System.clearProperty("idea.vm.options.user.file")
    write(disabledPlugins, Classic.mainPluginId)
    startService("radler")

    setUseRadler(false)
    waitForEdt()
    assertTrue(shown.single() is CLionPluginKindSwitcherNoVmOptions)
    assertEquals(2, counters.size, "only the start events")
    assertEquals(listOf(Classic.mainPluginId), lines(disabledPlugins))
    assertTrue(InvalidateCacheService.REQUESTS.isEmpty())
    // A sum of 0 means neither a suggested nor a performed restart.
    assertEquals(0, RegistryBooleanOptionDescriptor.suggestedRestarts + app.restarts)
  }

  @Test
  fun devBuildRefusesTheSwitchAndSetsTheOptionBack() {
    System.setProperty("idea.dev.build", "true")
    startService("radler")

    setUseRadler(false)
    val notification = shown.single() as CLionPluginKindSwitcherNotAllowedInDevBuild
    // The option is set back to true and the notification names Classic's dev build run
    // configuration.
    assertTrue(notification.content.contains(Classic.devBuildRunConfiguration), notification.content)
    assertTrue(AdvancedSettings.getBoolean(CLION_USE_RADLER_ADVANCED_OPTION))
    assertFalse(Files.exists(userOptions))
    assertEquals(2, counters.size, "only the start events")
  }

  @Test
  fun disabledPluginsLoseTheRunningEnginesPlugins() {
    startService("radler")
    // The running kind's main and extra plugins are dropped from what gets saved, and "other" is
    // kept.
    DisabledPluginsState.disablePlugins(listOf(Radler.mainPluginId, "other", "radler.extra"))
    assertEquals(listOf("other"), lines(disabledPlugins))

    // A dev build keeps both engines' plugins enabled.
    write(disabledPlugins, Classic.mainPluginId, Radler.mainPluginId, "other")
    System.setProperty("idea.dev.build", "true")
    CLionLanguagePluginSwitcherService.filterSavedDisabledPlugins(Radler)
    // In a dev build both main plugins are removed.
    assertEquals(listOf("other"), lines(disabledPlugins))

    Files.delete(disabledPlugins)
    // Without a file, filtering creates none.
    CLionLanguagePluginSwitcherService.filterSavedDisabledPlugins(Radler)
    assertFalse(Files.exists(disabledPlugins))
  }

  @Test
  fun configImportSelectsNovaOnce() {
    System.setProperty("clion.nova.migrate.users", "true")
    System.setProperty(IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR, "classic")
    val newConfig = dir.resolve("new")
    write(newConfig.resolve("user.vmoptions"), "-Xmx2g", "${SELECTOR_LINE}classic")
    write(disabledPlugins, Radler.mainPluginId, "other")

    // The import moves the selector to radler, leaves a marker, and drops Radler's plugin from the
    // disabled list.
    CLionStartupEngineSelector.configsImported(newConfig)
    assertEquals(listOf("-Xmx2g", "${SELECTOR_LINE}radler"), lines(newConfig.resolve("user.vmoptions")))
    assertEquals(Radler, CLionLanguagePluginKind.current())
    assertTrue(Files.exists(newConfig.resolve(CLionStartupEngineSelector.WAS_CONVERTED_TO_NOVA_MARKER)))
    assertEquals(listOf("other"), lines(disabledPlugins))

    // A second import keeps what the user chose since.
    write(newConfig.resolve("user.vmoptions"), "${SELECTOR_LINE}classic")
    // The marker from the first import stops this one from rewriting the selector.
    CLionStartupEngineSelector.configsImported(newConfig)
    assertEquals(listOf("${SELECTOR_LINE}classic"), lines(newConfig.resolve("user.vmoptions")))

    System.setProperty("clion.nova.migrate.users", "false")
    val otherConfig = Files.createDirectories(dir.resolve("other"))
    // With migration off, no marker is written.
    CLionStartupEngineSelector.configsImported(otherConfig)
    assertFalse(Files.exists(otherConfig.resolve(CLionStartupEngineSelector.WAS_CONVERTED_TO_NOVA_MARKER)))
  }
}
