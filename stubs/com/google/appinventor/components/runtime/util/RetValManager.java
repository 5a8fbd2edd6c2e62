// Stand-in for App Inventor's component runtime, written from what Remote.java calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends results to the blocks editor's REPL, which a built app has none of: errors go to the log.
 */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
