/*
 * Success callback for the pay-availability task. It casts the result to PendingIntent, so a
 * result of another type throws ClassCastException. It logs at info level (priority 4) when
 * enabled, then throws NullPointerException via throw null, never returning normally.
 */
package com.google.android.gms.internal.wear_companion;

import android.app.PendingIntent;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class PayAvailabilitySuccessListener implements OnSuccessListener<Object> {
  @Override
  public final void onSuccess(Object pendingIntent) {
    PendingIntent intent = (PendingIntent) pendingIntent;
    String tag = GooglePayApiLogTag.TAG;
    if (Log.isLoggable(tag, 4)) {
      Iterator<String> it = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "task success while getting pay availability.");
      while (it.hasNext()) {
        Log.i(tag, it.next());
      }
    }
    throw null;
  }
}
