// Stand-in for the host IDE's logger; the host cannot be had here. It prints each message.
package com.intellij.openapi.diagnostic;

public final class Logger {
  private final String name;

  private Logger(String name) {
    this.name = name;
  }

  public static Logger getInstance(Class<?> cls) {
    return new Logger(cls.getSimpleName());
  }

  public void info(String message) {
    System.out.println("INFO " + name + ": " + message);
  }

  public void warn(String message) {
    System.out.println("WARN " + name + ": " + message);
  }
}
