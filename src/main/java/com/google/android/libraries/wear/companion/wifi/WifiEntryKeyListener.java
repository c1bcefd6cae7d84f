package com.google.android.libraries.wear.companion.wifi;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

/** Finishes the activity on the back key, which it consumes; other keys go on to the dialog. */
final class WifiEntryKeyListener implements DialogInterface.OnKeyListener {

  public final WifiEntryActivity activity;

  public WifiEntryKeyListener(WifiEntryActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    Activity activity = this.activity;
    // Only back finishes the activity and returns true, so other keys still reach the dialog's
    // own handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      activity.finish();
      return true;
    } else {
      return false;
    }
  }
}
