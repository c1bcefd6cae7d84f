package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.IntentFilter
import android.util.Log
import androidx.core.content.ContextCompat

/**
 * {@link VoidCallback} that registers a {@link RemoteIntentReceiver} for receiving remote
 * intent broadcasts.
 */
public class RmIntentReceiverStartup(private val context: Context) : VoidCallback {
    override fun run() {
    if (Log.isLoggable(TAG, Log.INFO)) {
      // Long messages are split into lines that fit into a single log entry.
      for (line in "Registering remote intent receiver".chunked(4064 - TAG.length)) {
        Log.i(TAG, line)
      }
    }
    ContextCompat.registerReceiver(
      context,
       RemoteIntentReceiver(),
      IntentFilter("com.google.android.wearable.intent.action.REMOTE_INTENT"),
      ContextCompat.RECEIVER_EXPORTED,
    )
  }

  public companion object {
    private val TAG: String = LogUtil.truncateTag("RmIntentReceiverStartup")

    init {
      LogTagChecks.checkTag(TAG)
    }
  }
}
