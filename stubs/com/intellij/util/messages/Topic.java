// Stand-in for the host IDE's message bus topic; the host cannot be had here.
package com.intellij.util.messages;

public final class Topic<L> {
  private final String name;

  public Topic(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
