// Stand-in for App Inventor's component runtime, written from what Remote.java calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A component that holds others: the form or an arrangement. Each component is constructed with
 * its container.
 */
public interface ComponentContainer extends Component {
  /**
   * Places a new component's view, at its automatic size, after the ones already here.
   */
  void $add(View view);
}
