// Stand-in for App Inventor's component runtime, written from what Remote.java calls.
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Reports errors to the blocks editor's REPL, which a built app has none of: they go to the log.
 */
public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", String.valueOf(error.getMessage()), error);
  }
}
