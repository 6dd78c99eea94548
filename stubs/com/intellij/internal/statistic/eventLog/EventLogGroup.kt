// Stand-in for the host IDE's usage statistics group; the host cannot be had here. It prints each event logged
// and keeps it, where a test can read it.
package com.intellij.internal.statistic.eventLog

import com.intellij.internal.statistic.beans.MetricEvent
import com.intellij.internal.statistic.eventLog.events.EventField
import com.intellij.internal.statistic.eventLog.events.EventId
import com.intellij.internal.statistic.eventLog.events.EventId1
import java.util.concurrent.CopyOnWriteArrayList

class EventLogGroup(val id: String, val version: Int) {
  /** Every event logged in this group, in order. */
  val logged: MutableList<MetricEvent> = CopyOnWriteArrayList()

  fun registerEvent(eventId: String): EventId = EventId(this, eventId)

  fun <T> registerEvent(eventId: String, field: EventField<T>): EventId1<T> = EventId1(this, eventId, field)

  fun log(event: MetricEvent) {
    println("[usage statistics] $id v$version: ${event.eventId} ${event.data}")
    logged += event
  }
}
