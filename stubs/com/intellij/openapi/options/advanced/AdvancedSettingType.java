// Stand-in for the host IDE's advanced setting types; the host cannot be had here.
package com.intellij.openapi.options.advanced;

public enum AdvancedSettingType {
  Bool
}
