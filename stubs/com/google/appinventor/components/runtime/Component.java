package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime (stubs/): a component of a screen. */
public interface Component {
  /** The screen that this component's events are offered to. */
  HandlesEventDispatching getDispatchDelegate();
}
