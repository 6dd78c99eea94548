/*
 * Decides, each time a project opens, which engine-switch promo to show, and shows it. It keeps
 * its state in two application-level boolean properties. runStartupPromos can first clear those
 * flags and the stored tooltip keys, then offers the switch dialog while the Classic kind is
 * current, then shows a delayed tooltip while the Nova kind is current and the classic flag is
 * set. Switching through the dialog sets that flag, so the next start under Nova offers a way
 * back. Tooltips are attached to main-toolbar buttons found by walking the project frame's Swing
 * tree, and nothing shows if no button is found.
 */
package com.intellij.clion.langSwitcher.welcomeDlg

import com.intellij.clion.langSwitcher.CLionLangSwitcherBundle
import com.intellij.clion.langSwitcher.CLionLanguagePluginKind
import com.intellij.clion.langSwitcher.CLionLanguagePluginSwitcherService
import com.intellij.clion.langSwitcher.actions.runToNovaSwitcherAction
import com.intellij.ide.actions.DistractionFreeModeController
import com.intellij.ide.util.PropertiesComponent
import com.intellij.ide.util.TipAndTrickManager
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.ActionPlaces
import com.intellij.openapi.actionSystem.ActionToolbar
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.impl.ActionButton
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.EDT
import com.intellij.openapi.components.serviceAsync
import com.intellij.openapi.options.advanced.AdvancedSettings
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.ProjectOpenActivity
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.wm.WindowManager
import com.intellij.ui.GotItTooltip
import java.awt.Component
import javax.swing.JComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.jetbrains.annotations.PropertyKey

/**
 * Set before the dialog opens, so shouldShowNovaPromo skips the dialog on later starts until
 * resetSingleActions unsets it.
 */
private const val NOVA_PROMO_ON_STARTUP_WAS_SHOWN_PROPERTY = "clion.nova.promo.on.startup"
/**
 * Set after a switch through the dialog or by resetSingleActions, and unset by
 * showBackToClassicPromo, so the back-to-classic tooltip is offered once per arming.
 */
private const val CLASSIC_PROMO_IN_TOOLTIP_ON_STARTUP_PROPERTY = "clion.promo.classic.on.startup"

/**
 * The reset runs first so that both checks below see the cleared flags on the same start; with the
 * restore registry key on under Classic, the dialog therefore reappears on every start.
 */
internal suspend fun runStartupPromos(project: Project) {
    if (shouldRestoreNovaPromo()) {
        resetSingleActions()
    }
    if (shouldShowNovaPromo()) {
        showWelcomeDialog(project)
    }
    if (!shouldShowBackToClassicPromo()) return
    showBackToClassicPromo(project)
}

private suspend fun showBackToClassicPromo(project: Project) {
    val propertiesComponent = serviceAsync<PropertiesComponent>()
    // The flag is unset before the wait, so the tooltip is not offered again even if the wait is
    // cancelled or the button is never found.
    propertiesComponent.unsetValue(CLASSIC_PROMO_IN_TOOLTIP_ON_STARTUP_PROPERTY)

    delay(3000)
    // The toolbar search and the tooltip touch Swing components, so they run on the event dispatch
    // thread.
    withContext(Dispatchers.EDT) {
        showYouMayUseClassicTooltip(project)
    }
}

private suspend fun showWelcomeDialog(project: Project) {
    val propertyManager = serviceAsync<PropertiesComponent>()
    // Written before the dialog opens, so closing or cancelling the dialog still counts as shown.
    propertyManager.setValue(NOVA_PROMO_ON_STARTUP_WAS_SHOWN_PROPERTY, true)

    // The previous value, possibly null, is put back in finally, so tips are held off only while
    // the dialogs are open.
    val wasDisabled = project.getUserData(TipAndTrickManager.DISABLE_TIPS_FOR_PROJECT)
    try {
        project.putUserData(TipAndTrickManager.DISABLE_TIPS_FOR_PROJECT, true)

        withContext(Dispatchers.EDT) {
            val isNovaSwitcherSelected = CLionNovaSwitchDialog(project).showAndGet()
            if (isNovaSwitcherSelected) {
                runToNovaSwitcherAction()
                // The switch tooltip is shown only if the advanced option still reads false after
                // the switcher action has run.
                if (!AdvancedSettings.getBoolean(CLionLanguagePluginSwitcherService.CLION_USE_RADLER_ADVANCED_OPTION)) {
                    showSwitchToNovaTooltip(project)
                }
                // Arms the back-to-classic tooltip for the next start.
                propertyManager.setValue(CLASSIC_PROMO_IN_TOOLTIP_ON_STARTUP_PROPERTY, true)
                return@withContext
            }

            // Declining the switch leads to the feedback dialog, and a registry key is passed to
            // its constructor as a boolean.
            val isFeedbackSelected = CLionFeedbackStayWithClassicDialog(project, Registry.`is`("classic.feedback.form.test")).showAndGet()
            if (isFeedbackSelected) {
                showFeedbackThanksTooltip(project)
            } else {
                showSwitchToNovaTooltip(project)
            }
        }
    }
    finally {
        project.putUserData(TipAndTrickManager.DISABLE_TIPS_FOR_PROJECT, wasDisabled)
    }
}

private fun shouldRestoreNovaPromo(): Boolean {
    return Registry.`is`("clion.nova.promo.restore.on.restart")
}

private fun shouldShowPromoOnStart(): Boolean {
    // Every condition must hold; the registry key defaults to true, and the two system properties
    // default to "true" and "false".
    return Registry.`is`("clion.promo.on.start.enable", true) && !ApplicationManager.getApplication().isUnitTestMode && !ApplicationManager.getApplication().isHeadlessEnvironment &&
           !DistractionFreeModeController.shouldMinimizeCustomHeader() &&
           System.getProperty("ide.show.tips.on.startup.default.value", "true").toBoolean() &&
           !System.getProperty("clion.skip.open.wizard", "false").toBoolean()
}

private fun shouldShowNovaPromo(): Boolean {
    return CLionLanguagePluginKind.isCurrentClassic() &&
           shouldShowPromoOnStart() &&
           !PropertiesComponent.getInstance().getBoolean(NOVA_PROMO_ON_STARTUP_WAS_SHOWN_PROPERTY)
}

private fun shouldShowBackToClassicPromo(): Boolean {
    return CLionLanguagePluginKind.isCurrentNova() &&
           shouldShowPromoOnStart() &&
           PropertiesComponent.getInstance().getBoolean(CLASSIC_PROMO_IN_TOOLTIP_ON_STARTUP_PROPERTY)
}

private fun showYouMayUseClassicTooltip(project: Project) {
    showTooltip(project, "SettingsEntryPoint", "clion.promo.you.may.switch.to.classic")
}

private fun showFeedbackThanksTooltip(project: Project) {
    showTooltip(project, "CLion.ToNovaSwitcherFromToolbarAction", "clion.promo.thank.you.for.feedback")
}

private fun showSwitchToNovaTooltip(project: Project) {
    showTooltip(project, "CLion.ToNovaSwitcherFromToolbarAction", "clion.promo.you.may.switch.to.nova")
}


/**
 * The message key also serves as the tooltip id; resetSingleActions unsets the same keys with the
 * got.it.tooltip. prefix.
 */
private fun showTooltip(project: Project, actionId: String, @PropertyKey(resourceBundle = "messages.CLionLangSwitcherBundle") messageKey: String) {
    val button = findToolbarButton(project, ActionPlaces.MAIN_TOOLBAR, actionId)
    if (button != null) {
        val tooltip = GotItTooltip(messageKey, CLionLangSwitcherBundle.message(messageKey))
        tooltip.show(button, GotItTooltip.BOTTOM_MIDDLE)
    }
}

private fun findToolbarButton(project: Project, toolbarId: String, actionId: String): ActionButton? {
    // If the action is not registered or the project has no frame, the result is null and
    // showTooltip shows nothing.
    val action = ActionManager.getInstance().getAction(actionId) ?: return null
    val frame = WindowManager.getInstance().getFrame(project) ?: return null
    val rootPane = frame.rootPane
    return findActionButton(rootPane, toolbarId, action)
}

/**
 * Depth-first search from the root pane. A toolbar whose place matches is checked only for direct
 * ActionButton children holding an equal action, and the first match found in child order wins.
 */
private fun findActionButton(component: Component, toolbarId: String, action: AnAction?): ActionButton? {
    if (component is ActionToolbar && component.place == toolbarId) {
        for (child in component.component.components) {
            if (child is ActionButton && action == child.action) {
                return child
            }
        }
    }

    if (component is JComponent) {
        for (comp in component.components) {
            val actionButton = findActionButton(comp, toolbarId, action)
            if (actionButton != null) {
                return actionButton
            }
        }
    }
    return null
}

/**
 * Unsets the three tooltip keys and the dialog flag and arms the classic flag, so a restore makes
 * every promo eligible again.
 */
private suspend fun resetSingleActions() {
    val component = serviceAsync<PropertiesComponent>()
    component.unsetValue(getGotItTooltipId("clion.promo.you.may.switch.to.classic"))
    component.unsetValue(getGotItTooltipId("clion.promo.thank.you.for.feedback"))
    component.unsetValue(getGotItTooltipId("clion.promo.you.may.switch.to.nova"))

    component.unsetValue(NOVA_PROMO_ON_STARTUP_WAS_SHOWN_PROPERTY)
    component.setValue(CLASSIC_PROMO_IN_TOOLTIP_ON_STARTUP_PROPERTY, true)
}

private fun getGotItTooltipId(@PropertyKey(resourceBundle = "messages.CLionLangSwitcherBundle") tooltipMessageId: String) = "got.it.tooltip.$tooltipMessageId"

/**
 * Offers the promos each time a project has opened.
 */
internal class CLionWelcomeStartupActivity : ProjectOpenActivity {
    /**
     * Each project open runs the checks again, and the persisted flags decide what actually shows.
     */
    override suspend fun execute(project: Project) {
        runStartupPromos(project)
    }
}
