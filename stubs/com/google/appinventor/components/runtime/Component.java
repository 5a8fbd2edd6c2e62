// Stand-in for App Inventor's component runtime, written from what Remote.java calls.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen.
 */
public interface Component {
  /**
   * The form that the component is on, which handles its events.
   */
  Form $form();
}
