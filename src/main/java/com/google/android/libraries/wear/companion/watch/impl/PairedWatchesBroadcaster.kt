package com.google.android.libraries.wear.companion.watch.impl

import android.content.Context
import android.content.Intent

/** Broadcasts changes of the paired watches to [PairedWatchesBroadcastReceiver]. */
internal object PairedWatchesBroadcaster {

    /**
     * Sends a broadcast that a watch was paired, so that the paired watch information is
     * refreshed.
     */
    fun sendPairedBroadcast(appContext: Context) {
        // The explicit component delivers only to PairedWatchesBroadcastReceiver, and the action
        // must match one of its handled strings.
        val intent =
            Intent(appContext, PairedWatchesBroadcastReceiver::class.java).apply {
                action = "com.google.android.libraries.wear.companion.watch.impl.ACTION_WATCH_PAIRED"
            }
        appContext.sendBroadcast(intent)
    }
}
