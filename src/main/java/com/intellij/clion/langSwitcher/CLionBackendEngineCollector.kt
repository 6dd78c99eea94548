/*
 * Reports, as application-level usage statistics in the group clion.engine, which language engine
 * this run uses. getMetrics builds two metrics each time statistics are collected. nova is true
 * when CLionLanguagePluginKind.current() is Radler, and classic is true when it is Classic.
 * Because current() returns one of those two kinds, exactly one of the two metrics is enabled.
 */
package com.intellij.clion.langSwitcher

import com.intellij.internal.statistic.beans.MetricEvent
import com.intellij.internal.statistic.eventLog.EventLogGroup
import com.intellij.internal.statistic.eventLog.events.EventFields
import com.intellij.internal.statistic.eventLog.events.EventId1
import com.intellij.internal.statistic.service.fus.collectors.ApplicationUsagesCollector

class CLionBackendEngineCollector : ApplicationUsagesCollector() {
  private val GROUP = EventLogGroup("clion.engine", 1)
  private val NOVA: EventId1<Boolean> = GROUP.registerEvent("nova", EventFields.Enabled)
  private val CLASSIC: EventId1<Boolean> = GROUP.registerEvent("classic", EventFields.Enabled)

  override fun getGroup(): EventLogGroup = GROUP

  override fun getMetrics(): Set<MetricEvent> = mutableSetOf<MetricEvent>().apply {
    add(NOVA.metric(CLionLanguagePluginKind.current() == CLionLanguagePluginKind.Radler))
    add(CLASSIC.metric(CLionLanguagePluginKind.current() == CLionLanguagePluginKind.Classic))
  }
}
