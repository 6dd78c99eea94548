// Stand-in for the host IDE's action event; the host cannot be had here. It carries nothing the plug-in reads.
package com.intellij.openapi.actionSystem;

public class AnActionEvent {
}
