// Stand-in for the host IDE's message bus; the host cannot be had here. It delivers each published event to the
// handlers subscribed to its topic, in order of subscription.
package com.intellij.util.messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class MessageBus {
  private final Map<Topic<?>, List<Object>> handlers = new HashMap<>();

  public MessageBusConnection connect() {
    return new MessageBusConnection(this);
  }

  synchronized <L> void subscribe(Topic<L> topic, L handler) {
    handlers.computeIfAbsent(topic, t -> new ArrayList<>()).add(handler);
  }

  /** Host side: hands the event to every handler of the topic. */
  @SuppressWarnings("unchecked")
  public <L> void publish(Topic<L> topic, Consumer<L> event) {
    List<Object> current;
    synchronized (this) {
      current = new ArrayList<>(handlers.getOrDefault(topic, List.of()));
    }
    for (Object handler : current) {
      event.accept((L) handler);
    }
  }
}
