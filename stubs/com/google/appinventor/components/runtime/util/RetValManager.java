package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for the component runtime (stubs/). It hands errors to the live-development companion,
 * which a built app has none of, so an error goes to the log.
 */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
