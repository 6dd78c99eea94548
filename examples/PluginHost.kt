// Does the host's part for the plug-in on the stand-ins in stubs/: points the config directory and the options
// file at a folder it makes, registers the engines' plugin ids, starts the application service, fires a change of
// clion.use.radler, opens the project frame and runs the startup activity (the switch dialog opens), then imports
// the config into a new folder. Run it with xvfb-run or on a desktop; `switch` or `stay` as argument presses that
// button of the dialog for you.
import com.intellij.clion.langSwitcher.CLionLangSwitcherBundle
import com.intellij.clion.langSwitcher.CLionLanguagePluginKind
import com.intellij.clion.langSwitcher.CLionLanguagePluginSwitcherService
import com.intellij.clion.langSwitcher.CLionStartupEngineSelector
import com.intellij.clion.langSwitcher.IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR
import com.intellij.clion.langSwitcher.welcomeDlg.CLionWelcomeStartupActivity
import com.intellij.ide.util.PropertiesComponent
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.options.advanced.AdvancedSettingType
import com.intellij.openapi.options.advanced.AdvancedSettings
import com.intellij.openapi.project.Project
import com.intellij.openapi.wm.WindowManager
import java.awt.Container
import java.awt.Window
import java.nio.file.Files
import java.nio.file.Path
import javax.swing.AbstractButton
import javax.swing.SwingUtilities
import javax.swing.Timer
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

fun main(args: Array<String>) {
  val home = Files.createTempDirectory("plugin-host")
  val config = Files.createDirectories(home.resolve("config"))
  val options = home.resolve("clion64.vmoptions")
  // Printed again after the option change, so any rewrite of these lines shows in the output.
  Files.write(options, listOf("-Xmx2g", "-Didea.suppressed.plugins.set.selector=classic"))
  // An unrelated id and a blank line sit beside the Radler id, so the printout shows which of them
  // an edit keeps.
  Files.write(config.resolve("disabled_plugins.txt"), listOf("some.other.plugin", "", CLionLanguagePluginKind.Radler.mainPluginId))
  // All properties are set before any service, frame or activity below is created.
  System.setProperty("idea.config.path", config.toString())
  System.setProperty("idea.vm.options.user.file", options.toString())
  System.setProperty("idea.suppressed.plugins.set.radler", CLionLanguagePluginKind.Classic.mainPluginId)
  System.setProperty("idea.suppressed.plugins.set.classic", CLionLanguagePluginKind.Radler.mainPluginId)
  System.setProperty(IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR, "classic")
  System.setProperty("clion.nova.migrate.users", "true")
  CLionLanguagePluginKind.entries.forEach { PluginId.register(it.mainPluginId) }

  // The job is never cancelled; exitProcess at the end stops whatever it still runs.
  CLionLanguagePluginSwitcherService(CoroutineScope(Job()))
  AdvancedSettings.getInstance().setSetting(CLionLanguagePluginSwitcherService.CLION_USE_RADLER_ADVANCED_OPTION, true, AdvancedSettingType.Bool)
  // An empty task returns only after the events queued before it on the event thread have run, so
  // the files are read after those events.
  SwingUtilities.invokeAndWait {}
  println("options file now: ${Files.readAllLines(options)}")
  println("disabled_plugins.txt now: ${Files.readAllLines(config.resolve("disabled_plugins.txt"))}")

  val project = Project()
  SwingUtilities.invokeAndWait {
    WindowManager.getInstance().openFrame(project, ActionManager.getInstance().getAction("CLion.ToNovaSwitcherFromToolbarAction"))
  }
  // The timer starts before the activity, since the blocking call below returns only when the
  // activity is done.
  when (args.firstOrNull()) {
    "switch" -> pressWhenShown("switch.dialog.switch.to.nova")
    "stay" -> pressWhenShown("switch.dialog.not.switch", "switch.feedback.skip")
  }
  runBlocking { CLionWelcomeStartupActivity().execute(project) }
  println("switch dialog shown: ${PropertiesComponent.getInstance().getBoolean("clion.nova.promo.on.startup")}")

  val imported = Files.createDirectories(home.resolve("imported-config"))
  CLionStartupEngineSelector.configsImported(imported)
  Files.list(imported).use { files -> files.forEach { println("imported config holds ${it.fileName}: ${Files.readAllLines(it)}") } }
  // Swing's event thread and the timer keep the JVM alive, so the process is ended here.
  exitProcess(0)
}

/** Stands in for the person at the screen: presses the buttons with the given texts in turn, each once it shows. */
private fun pressWhenShown(vararg keys: String) {
  // Texts are resolved once and pressed in argument order; the first one is always the one being
  // looked for.
  val texts = keys.mapTo(ArrayDeque()) { CLionLangSwitcherBundle.message(it) }
  Timer(500) { event ->
    Window.getWindows().filter { it.isShowing }.firstNotNullOfOrNull { findButton(it, texts.first()) }?.let {
      println("pressing '${it.text}'")
      // Queue and timer are updated before the click, because the click may open a modal dialog
      // whose event loop fires this timer again before doClick returns.
      texts.removeFirst()
      if (texts.isEmpty()) (event.source as Timer).stop()
      it.doClick()
    }
  }.start()
}

/**
 * Depth-first, in component order; the first button whose text matches wins.
 */
private fun findButton(container: Container, text: String): AbstractButton? =
  container.components.firstNotNullOfOrNull { if (it is AbstractButton && it.text == text) it else (it as? Container)?.let { c -> findButton(c, text) } }
