// Stand-in for the host IDE's usage metric; the host cannot be had here. Two metrics are equal when their event
// id and field values are.
package com.intellij.internal.statistic.beans

data class MetricEvent(val eventId: String, val data: Map<String, Any?>)
