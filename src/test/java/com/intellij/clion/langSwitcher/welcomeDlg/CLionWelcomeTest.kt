/*
 * Tests the promotion between the Classic and Radler kinds: CLionNovaSwitchDialog,
 * CLionFeedbackStayWithClassicDialog and CLionWelcomeStartupActivity, in a project frame opened
 * per test. showAndGet does not return until its dialog closes, so answerDialogs starts a Swing
 * timer that finds the showing JDialog every 50 ms and gives it the next scripted answer.
 * Afterwards the test reads the advanced option, PropertiesComponent flags, and the GotIt tooltips
 * shown, with the toolbar action each was anchored to. Each gate property turns the promotions
 * off.
 */
package com.intellij.clion.langSwitcher.welcomeDlg

import com.intellij.clion.langSwitcher.CLionLangSwitcherBundle.message
import com.intellij.clion.langSwitcher.CLionLanguagePluginSwitcherService
import com.intellij.clion.langSwitcher.CLionLanguagePluginSwitcherService.Companion.CLION_USE_RADLER_ADVANCED_OPTION
import com.intellij.clion.langSwitcher.IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR
import com.intellij.ide.BrowserUtil
import com.intellij.ide.util.PropertiesComponent
import com.intellij.ide.util.TipAndTrickManager
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.impl.ActionButton
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ex.ApplicationEx
import com.intellij.openapi.options.advanced.AdvancedSettings
import com.intellij.openapi.project.Project
import com.intellij.openapi.wm.WindowManager
import com.intellij.ui.GotItTooltip
import com.intellij.ui.components.ActionLink
import java.awt.Component
import java.awt.Container
import java.awt.Window
import javax.swing.JButton
import javax.swing.JDialog
import javax.swing.JEditorPane
import javax.swing.JLabel
import javax.swing.JTextArea
import javax.swing.JTextField
import javax.swing.SwingUtilities
import javax.swing.Timer
import javax.swing.event.HyperlinkEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

private const val NOVA_PROMO_SHOWN = "clion.nova.promo.on.startup"
private const val CLASSIC_PROMO_ARMED = "clion.promo.classic.on.startup"
private const val TO_NOVA_ACTION = "CLion.ToNovaSwitcherFromToolbarAction"
/**
 * Button texts come from the bundle, so lookups by text match the dialogs' own labels.
 */
private val SWITCH = message("switch.dialog.switch.to.nova")
private val STAY = message("switch.dialog.not.switch")
private val SUBMIT = message("switch.feedback.submit")
private val SKIP = message("switch.feedback.skip")

class CLionWelcomeTest {
  private val project = Project()
  private val settingsAction = object : AnAction() {
    override fun actionPerformed(e: AnActionEvent) {}
  }
  private val properties get() = PropertiesComponent.getInstance()
  // Kept across answerDialogs calls so a new script stops the old timer, and stopHost stops the
  // last one.
  private var responder: Timer? = null
  // Counts dialogs that appeared after the scripted answers ran out.
  private var unanswered = 0
  // eachGateTurnsThePromosOff uses the first four, other tests set the last two, and stopHost
  // clears them all.
  private val gates = listOf("idea.unit.test.mode", "idea.headless.environment", "ide.show.tips.on.startup.default.value",
                             "clion.skip.open.wizard", "clion.nova.promo.restore.on.restart", "idea.dev.build")

  @BeforeEach
  fun startHost() {
    ApplicationManager.setApplication(ApplicationEx())
    GotItTooltip.shown.clear()
    BrowserUtil.OPENED.clear()
  }

  @AfterEach
  fun stopHost() = onEdt {
    responder?.stop()
    WindowManager.getInstance().getFrame(project)?.dispose()
    (gates + IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR).forEach { System.clearProperty(it) }
  }

  private fun onEdt(task: () -> Unit) = SwingUtilities.invokeAndWait(task)

  // Depth-first list of a component and all its descendants, with a non-container giving just
  // itself.
  private fun tree(root: Component): List<Component> = listOf(root) + (root as? Container)?.components.orEmpty().flatMap { tree(it) }

  private inline fun <reified T : Component> all(root: Component): List<T> = tree(root).filterIsInstance<T>()

  // single fails unless exactly one button has this text, so a missing or doubled button fails the
  // test.
  private fun button(window: Window, text: String) = all<JButton>(window).single { it.text == text }

  private fun click(text: String): (Window) -> Unit = { button(it, text).doClick() }

  private fun feedback(answer: String): (Window) -> Unit = {
    all<JTextArea>(it).single().text = answer
    button(it, SUBMIT).doClick()
  }

  /** Answers each dialog that shows with the next answer, as a user would; a dialog beyond them is closed and counted. */
  private fun answerDialogs(vararg answers: (Window) -> Unit) {
    val queue = ArrayDeque(answers.toList())
    responder?.stop()
    // Swing timer ticks run on the event thread, so they reach the dialog while showAndGet is
    // still waiting.
    responder = Timer(50) {
      // A tick that finds no showing dialog does nothing.
      val dialog = Window.getWindows().firstOrNull { it is JDialog && it.isShowing } ?: return@Timer
      // A dialog beyond the script is closed and counted, so a test can assert that no unexpected
      // prompt appeared.
      queue.removeFirstOrNull()?.invoke(dialog) ?: run { unanswered++; dialog.dispose() }
    }.apply { start() }
  }

  /** The host opens the project's frame, with the settings entry and the plug-in's action in its main toolbar, then starts it. */
  private fun openProject(selector: String) {
    System.setProperty(IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR, selector)
    onEdt {
      // The frame is opened once, so later calls only rerun the startup activity against the same
      // frame.
      if (WindowManager.getInstance().getFrame(project) == null) {
        ActionManager.getInstance().registerAction("SettingsEntryPoint", settingsAction)
        WindowManager.getInstance().openFrame(project, settingsAction, ActionManager.getInstance().getAction(TO_NOVA_ACTION))
      }
    }
    // runBlocking runs the suspending execute to completion before the test continues.
    runBlocking { CLionWelcomeStartupActivity().execute(project) }
  }

  // Pairs each shown tooltip id with the action of the toolbar button it was anchored to.
  private fun tooltips() = GotItTooltip.shown.map { it.id to (it.shownOn as ActionButton).action }

  @Test
  fun switchDialogShowsThePromoAndClosesOkOnSwitchAndCancelOnStay() = onEdt {
    val dialog = CLionNovaSwitchDialog(project)
    val labels = all<JLabel>(dialog.window)
    assertEquals(448, labels.single { it.icon != null }.icon.iconWidth)
    assertTrue(labels.any { it.text == message("switch.dialog.title") })
    val topic = all<JEditorPane>(dialog.window).single()
    // Hovering the link opens nothing, and only activating it opens the topic address.
    topic.fireHyperlinkUpdate(HyperlinkEvent(topic, HyperlinkEvent.EventType.ENTERED, null))
    assertEquals(listOf<String>(), BrowserUtil.OPENED)
    topic.fireHyperlinkUpdate(HyperlinkEvent(topic, HyperlinkEvent.EventType.ACTIVATED, null))
    assertEquals(listOf(message("switch.dialog.topic.url")), BrowserUtil.OPENED)
    assertSame(button(dialog.window, SWITCH), dialog.rootPane.defaultButton)

    // The two answers go to the two showAndGet calls in order: switch closes with true, stay with
    // false.
    answerDialogs(click(SWITCH), click(STAY))
    assertTrue(dialog.showAndGet())
    assertFalse(CLionNovaSwitchDialog(project).showAndGet())
  }

  @Test
  fun feedbackDialogNeedsAnAnswerAndAutoClosesTheTicketOnlyWithoutEmail() = onEdt {
    val dialog = CLionFeedbackStayWithClassicDialog(project, true)
    val window = dialog.window
    val texts = all<JLabel>(window).joinToString { it.text }
    assertTrue(message("switch.feedback.title.label") in texts && message("switch.feedback.topic") in texts)
    window.pack()
    val buttons = all<JButton>(window).filter { it.text.isNotEmpty() }
    assertEquals(listOf(SUBMIT, SKIP), buttons.map { it.text })
    assertTrue(buttons[1] is ActionLink)
    // Each button's right edge lies left of the window's middle, so both sit in the left half.
    assertTrue(buttons.all { SwingUtilities.convertPoint(it, it.width, 0, window).x < window.width / 2 })

    var refusedWith = listOf<String>()
    // Submitting with no text is refused, the labels are recorded, and the feedback is then filled
    // in and submitted.
    answerDialogs({
      button(it, SUBMIT).doClick()
      refusedWith = all<JLabel>(it).map { label -> label.text }
      feedback("Too slow on my project")(it)
    }, click(SKIP))
    assertTrue(dialog.showAndGet())
    assertTrue(message("switch.feedback.require") in refusedWith)
    assertFalse(CLionFeedbackStayWithClassicDialog(project, false).showAndGet())

    val email = all<JTextField>(window).single()
    // A blank email counts as none, so the ticket is closed automatically.
    email.text = " "
    assertTrue(dialog.shouldAutoCloseZendeskTicket())
    email.text = "me@example.com"
    assertFalse(dialog.shouldAutoCloseZendeskTicket())
  }

  @Test
  fun classicStartOffersTheSwitchOnceThenNovaStartPointsBackToClassicOnce() {
    // Set before the start and checked afterwards to be unchanged by the promotion.
    project.putUserData(TipAndTrickManager.DISABLE_TIPS_FOR_PROJECT, false)
    answerDialogs(click(SWITCH))
    // Choosing switch on a Classic start sets the option and both promotion flags.
    openProject("classic")
    assertTrue(AdvancedSettings.getBoolean(CLION_USE_RADLER_ADVANCED_OPTION))
    assertTrue(properties.getBoolean(NOVA_PROMO_SHOWN) && properties.getBoolean(CLASSIC_PROMO_ARMED))
    assertEquals(false, project.getUserData(TipAndTrickManager.DISABLE_TIPS_FOR_PROJECT))
    // The promotion was marked shown, so this start shows no dialog and unanswered stays 0.
    openProject("classic")

    openProject("radler")
    // On Radler starts the classic tooltip appears once, on the settings entry, and the armed flag
    // is cleared.
    openProject("radler")
    assertEquals(0, unanswered)
    assertEquals(listOf("clion.promo.you.may.switch.to.classic" to settingsAction), tooltips())
    assertFalse(properties.getBoolean(CLASSIC_PROMO_ARMED))
  }

  @Test
  fun switchRefusedInADevBuildPointsAtTheToolbarButton() {
    System.setProperty("idea.dev.build", "true")
    System.setProperty(IDEA_SUPPRESSED_PLUGINS_SET_SELECTOR, "classic")
    // The service is started in a dev build so that the chosen switch is refused and the option
    // stays false.
    CLionLanguagePluginSwitcherService(CoroutineScope(Job()))
    answerDialogs(click(SWITCH))
    openProject("classic")
    assertFalse(AdvancedSettings.getBoolean(CLION_USE_RADLER_ADVANCED_OPTION))
    val toNova = ActionManager.getInstance().getAction(TO_NOVA_ACTION)
    assertEquals(listOf("clion.promo.you.may.switch.to.nova" to toNova), tooltips())
  }

  @Test
  fun stayingAsksForFeedbackAndTheRestoreKeyOffersThePromoAgain() {
    val toNova = ActionManager.getInstance().getAction(TO_NOVA_ACTION)
    // First start: stay, then skip the feedback. Second start, after the restore key: stay, then
    // give feedback.
    answerDialogs(click(STAY), click(SKIP), click(STAY), feedback("Missing a feature"))
    openProject("classic")
    System.setProperty("clion.nova.promo.restore.on.restart", "true")
    // The restore key is expected to clear this tooltip's "got it" flag.
    properties.setValue("got.it.tooltip.clion.promo.you.may.switch.to.nova", true)
    openProject("classic")
    assertEquals(0, unanswered)
    assertEquals(listOf("clion.promo.you.may.switch.to.nova" to toNova, "clion.promo.thank.you.for.feedback" to toNova), tooltips())
    assertFalse(properties.getBoolean("got.it.tooltip.clion.promo.you.may.switch.to.nova"))
    assertTrue(properties.getBoolean(CLASSIC_PROMO_ARMED))
  }

  @Test
  fun eachGateTurnsThePromosOff() {
    // With no answers, any dialog that shows is counted as unanswered.
    answerDialogs()
    // Unit-test mode, headless mode and skipping the wizard are set to true, and the tips default
    // is set to false.
    for ((gate, value) in gates.take(4).zip(listOf("true", "true", "false", "true"))) {
      System.setProperty(gate, value)
      openProject("classic")
      System.clearProperty(gate)
    }
    assertEquals(0, unanswered)
    assertFalse(properties.getBoolean(NOVA_PROMO_SHOWN))
  }
}
