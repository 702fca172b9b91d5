/*
 * Holds the settings and state that AdManager.showRateDialog reads and fills in directly through
 * package-private fields. The defaults of zero days and one launch make the prompt eligible on the
 * first call.
 */
package com.app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class RateDialog {
  Activity activity;
  Context context;
  String title, message;
  AlertDialog dialog;
  SharedPreferences prefs;
  int textColor, textSize;
  int daysUntilPrompt, minLaunches;
  boolean showCheckbox;

  public RateDialog(Context context, String title) {
    this.context = context;
    // The cast throws ClassCastException unless context is an Activity; showRateDialog catches it.
    this.activity = (Activity) context;
    this.title = title;

    daysUntilPrompt = 0;

    minLaunches = 1;

    showCheckbox = false;
    prefs = PreferenceManager.getDefaultSharedPreferences(context);
  }
}
