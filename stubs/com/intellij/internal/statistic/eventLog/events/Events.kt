// Stand-in for the host IDE's usage statistics events and fields; the host cannot be had here.
package com.intellij.internal.statistic.eventLog.events

import com.intellij.internal.statistic.beans.MetricEvent
import com.intellij.internal.statistic.eventLog.EventLogGroup

class EventField<T>(val name: String)

object EventFields {
  @JvmField
  val Enabled: EventField<Boolean> = EventField("enabled")
}

class EventId(private val group: EventLogGroup, val eventId: String) {
  fun log() = group.log(MetricEvent(eventId, emptyMap()))
}

class EventId1<T>(private val group: EventLogGroup, val eventId: String, private val field: EventField<T>) {
  fun metric(value: T): MetricEvent = MetricEvent(eventId, mapOf(field.name to value))

  fun log(value: T) = group.log(metric(value))
}
