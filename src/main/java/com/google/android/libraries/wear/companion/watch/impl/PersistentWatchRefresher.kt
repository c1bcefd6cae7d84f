/*
 * Logs that watch info is being refreshed when the level check passes, which uses DEBUG on user
 * builds and INFO otherwise. It then asks the receiver's watch manager to fetch the paired
 * watches, suspending until that call returns.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.LogUtil
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the paired watches when running on a persistent process.
 */
internal class PersistentWatchRefresher(private val receiver: PairedWatchesBroadcastReceiver) {
  suspend operator fun CoroutineScope.invoke() {
    val logTag = PairedWatchReceiverConstants.logTag
    if (Log.isLoggable(logTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (chunk in "Refreshing watches info on persistent process."
          .chunked(4064 - logTag.length)) {
        Log.d(logTag, chunk)
      }
    }

    receiver.watchManager.fetchPairedWatches()
  }
}
