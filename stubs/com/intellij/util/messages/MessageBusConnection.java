// Stand-in for the host IDE's message bus connection; the host cannot be had here.
package com.intellij.util.messages;

public final class MessageBusConnection {
  private final MessageBus bus;

  MessageBusConnection(MessageBus bus) {
    this.bus = bus;
  }

  public <L> void subscribe(Topic<L> topic, L handler) {
    bus.subscribe(topic, handler);
  }
}
