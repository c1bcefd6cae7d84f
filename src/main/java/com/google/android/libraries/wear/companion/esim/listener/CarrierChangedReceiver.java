/*
 * Starts the profile handling service when the default subscription changes, logging the event
 * first if INFO logging is on; other or null actions are ignored.
 */
package com.google.android.libraries.wear.companion.esim.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.libraries.wear.companion.esim.service.ProfileHandlingServiceLauncher;

import kotlin.text.StringsKt;

/** Broadcast receiver to handle moment where Default Subscription Changed. */
public final class CarrierChangedReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent == null ? null : intent.getAction();
    // Putting the constant first lets a null action simply fail to match.
    if ("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED".equals(action)) {
      String[] logTags = ReceiverLogTags.LOG_TAGS;
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        // A chunk is capped at 4063 minus the prefix length, so a 24-character prefix gives
        // 4039-character chunks.
        int prefixLength = logTags[1].length();
        // Logs the message in parts, each one prefixed with the receiver's prefix.
        for (String line : StringsKt.chunked("Receive carrier change event", 4063 - prefixLength)) {
          Log.i(logTags[0], logTags[1] + " " + line);
        }
      }
      if (context != null) {
        ProfileHandlingServiceLauncher.INSTANCE.start(context);
      }
    }
  }
}
