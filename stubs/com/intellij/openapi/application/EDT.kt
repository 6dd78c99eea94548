// Stand-in for the host IDE's coroutine context of its UI thread; the host cannot be had here. It runs on the
// Swing event thread.
package com.intellij.openapi.application

import java.util.concurrent.Executor
import javax.swing.SwingUtilities
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher

private val swingEventThread = Executor { SwingUtilities.invokeLater(it) }.asCoroutineDispatcher()

val Dispatchers.EDT: CoroutineContext get() = swingEventThread
