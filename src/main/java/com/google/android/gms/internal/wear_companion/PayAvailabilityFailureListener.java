/*
 * Failure callback for the pay-availability task: when error logging is enabled for the
 * GooglePayApi tag, it logs each helper-produced string with the exception.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class PayAvailabilityFailureListener implements OnFailureListener {
  @Override
  public final void onFailure(Exception e) {
    String tag = GooglePayApiLogTag.TAG;
    if (Log.isLoggable(tag, 6)) {
      Iterator<String> it = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "An error occurred while getting pay availability.");
      while (it.hasNext()) {
        Log.e(tag, it.next(), e);
      }
    }
    // Reached on every call, so onFailure never returns normally.
    throw null;
  }
}
