package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Stand-in for the component runtime (stubs/): the Activity that screens are built on. The
 * compiled screens ask for the classic look, the one this runtime has.
 */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    // Only stored; never read.
    classicMode = classic;
  }
}
