// Stand-in for the host IDE's notifications; the host cannot be had here. A notification keeps its actions and
// knows when it expired; Notifications.Bus.notify prints it and keeps it, where a test can read it.
package com.intellij.notification

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.Project
import java.util.concurrent.CopyOnWriteArrayList

open class Notification(val groupId: String, val title: String, val content: String) {
  val actions: MutableList<NotificationAction> = CopyOnWriteArrayList()
  var isExpired: Boolean = false
    private set

  fun addAction(action: NotificationAction): Notification {
    actions += action
    return this
  }

  fun expire() {
    isExpired = true
  }
}

abstract class NotificationAction(val text: String) {
  abstract fun actionPerformed(e: AnActionEvent, notification: Notification)
}

object Notifications {
  object Bus {
    /** Every notification shown, in order. */
    val shown: MutableList<Notification> = CopyOnWriteArrayList()

    /**
     * The project argument is ignored here, unlike the IDE, which shows the notification for that
     * project.
     */
    fun notify(notification: Notification, project: Project?) {
      println("[notification] ${notification.title}: ${notification.content}" +
              notification.actions.joinToString("") { " [${it.text}]" })
      shown += notification
    }
  }
}
