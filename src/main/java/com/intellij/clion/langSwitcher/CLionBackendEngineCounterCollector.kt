/*
 * Logs counter events for the language engine in the group clion.engine.counters. These cover the
 * engine in use when the switcher service starts and each change to a new engine. logBackendState
 * fires both startup events, one carrying true and the other false, according to
 * CLionLanguagePluginKind.current(). logSwitch records the target kind. The switcher service calls
 * it after writing the selector option and when it corrects a mismatched setting.
 */
package com.intellij.clion.langSwitcher

import com.intellij.internal.statistic.eventLog.EventLogGroup
import com.intellij.internal.statistic.eventLog.events.EventFields
import com.intellij.internal.statistic.eventLog.events.EventId
import com.intellij.internal.statistic.eventLog.events.EventId1
import com.intellij.internal.statistic.service.fus.collectors.CounterUsagesCollector

object CLionBackendEngineCounterCollector : CounterUsagesCollector() {
  private val GROUP = EventLogGroup("clion.engine.counters", 2)
  private val NOVA: EventId1<Boolean> = GROUP.registerEvent("nova.selected.on.start", EventFields.Enabled)
  private val CLASSIC: EventId1<Boolean> = GROUP.registerEvent("classic.selected.on.start", EventFields.Enabled)

  private val SWITCH_TO_NOVA: EventId = GROUP.registerEvent("switched.to.nova")
  private val SWITCH_TO_CLASSIC: EventId = GROUP.registerEvent("switched.to.classic")

  override fun getGroup(): EventLogGroup = GROUP

  fun logBackendState() {
    NOVA.log(CLionLanguagePluginKind.current() == CLionLanguagePluginKind.Radler)
    CLASSIC.log(CLionLanguagePluginKind.current() == CLionLanguagePluginKind.Classic)
  }

  internal fun logSwitch(newKind: CLionLanguagePluginKind) {
    when (newKind) {
      CLionLanguagePluginKind.Radler -> SWITCH_TO_NOVA.log()
      CLionLanguagePluginKind.Classic -> SWITCH_TO_CLASSIC.log()
    }
  }
}
