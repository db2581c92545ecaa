package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime (stubs/): a screen that events are offered to. */
public interface HandlesEventDispatching {
  /** Offers the event of component, registered under componentName; true when a handler ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
