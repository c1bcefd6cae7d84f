/*
 * Logs at INFO, in 4064-character chunks, that no Google accounts are synced to the watch, then
 * throws.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class NoSyncedAccountsLogger() {
  suspend fun log() {
    val tag = AccountsModelTags.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "No google accounts are synced to the watch.".chunked(4064)) {
        Log.i(tag, chunk)
      }
    }
    // Every call ends here, whether or not the message was logged.
    throw NullPointerException()
  }
}
