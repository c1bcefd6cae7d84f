/*
 * Callback taking an optional Throwable that, when warnings are loggable, logs the add-network
 * cancellation message in chunks sized to fit one log entry.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class AddNetworkCancelHandler : (Throwable?) -> Unit {
  override fun invoke(e: Throwable?) {
    if (Log.isLoggable(WifiSyncManagerLogTag.TAG, Log.WARN)) {
      for (chunk in "Add Network Cancelled - unregistering listener".chunked(4064 - WifiSyncManagerLogTag.TAG.length)) {
        Log.w(WifiSyncManagerLogTag.TAG, chunk)
      }
    }
    throw NullPointerException()
  }
}
