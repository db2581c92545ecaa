package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime (stubs/): what components are made in, a screen or an arrangement. */
public interface ComponentContainer {
  Form $form();

  /** Lays out a new visible component in this container. */
  void $add(AndroidViewComponent component);
}
