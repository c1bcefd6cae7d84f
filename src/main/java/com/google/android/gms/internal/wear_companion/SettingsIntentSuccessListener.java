/*
 * Success callback for the settings task: casts the result to PendingIntent, logs at info level
 * when enabled, then sends the intent.
 */
package com.google.android.gms.internal.wear_companion;

import android.app.PendingIntent;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Iterator;

import kotlin.Unit;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class SettingsIntentSuccessListener implements OnSuccessListener<Object> {
  @Override
  public final void onSuccess(Object pendingIntent) {
    // send() can throw the checked PendingIntent.CanceledException, so any failure is caught and
    // rethrown unchanged through sneakyThrow.
    try {
      PendingIntent intent = (PendingIntent) pendingIntent;
      String tag = GooglePayApiLogTag.TAG;
      if (Log.isLoggable(tag, 4)) {
        Iterator<String> it = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "Settings pending intent success");
        while (it.hasNext()) {
          Log.i(tag, it.next());
        }
      }
      intent.send();
      Unit unit = Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows {@code t} unchanged, including checked exceptions. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The cast to the erased T does nothing at run time, so the same throwable propagates.
    throw (T) t;
  }
}
