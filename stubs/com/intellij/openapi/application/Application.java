// Stand-in for the host IDE's application; the host cannot be had here. It holds the message bus and the
// application services, reads its mode flags from system properties and runs invokeLater on the Swing event thread.
package com.intellij.openapi.application;

import com.intellij.util.messages.MessageBus;
import java.util.HashMap;
import java.util.Map;
import javax.swing.SwingUtilities;

public class Application {
  private final MessageBus messageBus = new MessageBus();
  private final Map<Class<?>, Object> services = new HashMap<>();

  public MessageBus getMessageBus() {
    return messageBus;
  }

  public boolean isUnitTestMode() {
    return Boolean.getBoolean("idea.unit.test.mode");
  }

  public boolean isHeadlessEnvironment() {
    return Boolean.getBoolean("idea.headless.environment");
  }

  public void invokeLater(Runnable runnable, ModalityState state) {
    // The state is ignored here, unlike the IDE, which can hold the runnable back while a modal
    // dialog is showing.
    SwingUtilities.invokeLater(runnable);
  }

  /** The application's instance of a service class, created with its no-argument constructor on first request. */
  public synchronized <T> T getService(Class<T> serviceClass) {
    Object service = services.get(serviceClass);
    if (service == null) {
      try {
        service = serviceClass.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create service " + serviceClass.getName(), e);
      }
      services.put(serviceClass, service);
    }
    return serviceClass.cast(service);
  }
}
