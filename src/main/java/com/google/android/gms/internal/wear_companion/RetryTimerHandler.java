package com.google.android.gms.internal.wear_companion;

import android.os.Looper;
import android.os.Message;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * Handler which manages the retry timer through delayed messages.
 */
public class RetryTimerHandler extends RequestHandler {


  /**
   * call and callback must be set before message 1 is sent, because message 2 resends them.
   */
  public RetryTimerHandler(Looper looper) {
    super(looper);
  }


  @Override
  public final void handleMessage(Message msg) {
    switch (msg.what) {
      case 1:
        // Start the timer; arg1 holds the delay.
        OdsaLog.d("START_TIMER");
        // arg1 is used as the delay in milliseconds.
        this.sendMessageDelayed(this.obtainMessage(2), msg.arg1);
        break;
      case 2:
        // Timer elapsed, resend the request.
        OdsaLog.d("SEND_REQUEST_AFTER_5_SEC");
        call.clone().enqueue(callback);
        break;
    }
  }
}
