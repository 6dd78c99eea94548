package com.intellij.clion.langSwitcher

import java.text.MessageFormat
import java.util.ResourceBundle
import org.jetbrains.annotations.PropertyKey

private const val BUNDLE = "messages.CLionLangSwitcherBundle"

/**
 * The plug-in's user-facing texts; {0}-style slots in a text are filled from params in order.
 */
object CLionLangSwitcherBundle {
  /**
   * Loaded on first use, not when the object is initialised.
   */
  private val bundle: ResourceBundle by lazy { ResourceBundle.getBundle(BUNDLE) }

  /**
   * A key missing from the bundle throws MissingResourceException.
   */
  fun message(@PropertyKey(resourceBundle = BUNDLE) key: String, vararg params: Any): String =
    MessageFormat.format(bundle.getString(key), *params)
}
