package com.google.android.gms.internal.wear_companion;

import android.os.Looper;
import android.os.Message;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/** Handles REST timer. */
public class TimerHandler extends RequestHandler {

  public TimerHandler(Looper looper) {
    super(looper);
  }

  @Override
  public final void handleMessage(Message message) {
    // what 1 schedules what 2 after 5000 ms. what 2 enqueues a copy of the stored call with the
    // stored callback.
    switch (message.what) {
      case 1: // Start the timer
        OdsaLog.d("START_TIMER");
        // Each what 1 adds its own delayed resend. Resends are not merged.
        sendMessageDelayed(obtainMessage(2), 5000L);
        return;
      case 2: // Resend the request after 5 seconds
        OdsaLog.d("SEND_REQUEST_AFTER_5_SEC");
        call.copy().enqueue(callback);
        return;
      default:
        return;
    }
  }
}
