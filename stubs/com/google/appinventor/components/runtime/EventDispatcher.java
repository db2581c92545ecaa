package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the component runtime (stubs/). Each screen registers, per event name, the
 * component names that it has handlers for; an event is offered to the component's screen once
 * under each name registered for it, and the screen tells whether that name is this component.
 */
public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registry.computeIfAbsent(dispatcher, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
        .add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registeredNames(dispatcher, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }

  /** Raises an event of component; true when a handler ran for it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // The real runtime holds back events until the screen is initialized; this stub offers them at
    // once.
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    boolean handled = false;
    // A copy, since the screen may unregister names while the event is offered.
    List<String> names = new ArrayList<>(registeredNames(dispatcher, eventName));
    for (String componentName : names) {
      if (dispatcher.dispatchEvent(component, componentName, eventName, args)) {
        handled = true;
      }
    }
    return handled;
  }

  private static Set<String> registeredNames(HandlesEventDispatching dispatcher, String eventName) {
    Map<String, Set<String>> events = registry.get(dispatcher);
    Set<String> names = events == null ? null : events.get(eventName);
    return names == null ? new LinkedHashSet<>() : names;
  }
}
