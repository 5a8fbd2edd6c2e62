// Stand-in for App Inventor's component runtime, written from what Remote.java calls.
package com.google.appinventor.components.runtime;

/**
 * Runs the handlers of the events that a form registered with EventDispatcher.
 */
public interface HandlesEventDispatching {
  /**
   * Runs the handler of componentName's eventName; true when it ran.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
