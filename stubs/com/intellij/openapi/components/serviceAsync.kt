// Stand-in for the host IDE's service lookup from coroutines; the host cannot be had here.
package com.intellij.openapi.components

import com.intellij.openapi.application.ApplicationManager

suspend inline fun <reified T : Any> serviceAsync(): T = ApplicationManager.getApplication().getService(T::class.java)
