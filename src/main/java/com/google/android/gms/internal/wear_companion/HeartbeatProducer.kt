/*
 * Sends periodic heartbeats while the owner's heartbeatsStarted flag stays true. Each pass starts
 * an async wait bounded by timeoutMillis, launches a forwarder that hands its result to this
 * producer, and then sleeps for intervalMillis. Once the flag clears, it logs and cancels the
 * producer.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<Any?>.HeartbeatProducer(
    owner: WearSetupController,
    timeoutMillis: Long,
    scope: CoroutineScope,
    intervalMillis: Long,
) {
    while (owner.heartbeatsStarted) {
        val deferredHeartbeatResult = scope.async { WaitForHeartbeatResponse(owner, timeoutMillis)() }
        // The owner's list is shared, so additions go through its deferredLock.
        synchronized(owner.deferredLock) {
            owner.activeDeferreds.add(deferredHeartbeatResult)
        }

        scope.launch { ForwardDeferredResult(deferredHeartbeatResult, this@HeartbeatProducer, owner)() }

        delay(intervalMillis)
    }
    val logTags = owner.logTags
    if (Log.isLoggable(logTags[0], Log.INFO)) {
        // Split the message so each logged line stays within the logcat line limit.
        for (chunk in "startSendingHeartbeats stopping".chunked(4063 - logTags[1].length)) {
            Log.i(logTags[0], logTags[1] + " " + chunk)
        }
    }
    // Cancels this producer's scope once the loop exits, ending its coroutine.
    cancel()
}
