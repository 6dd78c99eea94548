// Stand-in for the host IDE's usage collectors; the host cannot be had here. The host asks a counter collector
// for its group and an application collector for its group and current metrics.
package com.intellij.internal.statistic.service.fus.collectors

import com.intellij.internal.statistic.beans.MetricEvent
import com.intellij.internal.statistic.eventLog.EventLogGroup

abstract class CounterUsagesCollector {
  abstract fun getGroup(): EventLogGroup?
}

abstract class ApplicationUsagesCollector {
  abstract fun getGroup(): EventLogGroup?

  abstract fun getMetrics(): Set<MetricEvent>
}
