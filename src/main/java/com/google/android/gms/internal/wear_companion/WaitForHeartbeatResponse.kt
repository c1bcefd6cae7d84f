/*
 * Sends one heartbeat request with the given timeout and turns the outcome into a loss signal. A
 * reply records the current time as owner.lastHeartbeatTime and yields null. No reply yields a
 * HeartbeatLostEvent.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlin.time.Duration.Companion.milliseconds

internal class WaitForHeartbeatResponse(
    private val owner: WearSetupController,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke(): HeartbeatLostEvent? {
        val tags = owner.logTags
        val response = owner.sendHeartbeatRequest(timeoutMillis.milliseconds)

        return if (response != null) {
            owner.lastHeartbeatTime = System.currentTimeMillis()
            if (Log.isLoggable(tags[0], Log.INFO)) {
                // Long messages are split so that every line fits into a single log entry
                "Heartbeat flow received a response at ${owner.lastHeartbeatTime}"
                    .chunked(4063 - tags[1].length - tags[0].length)
                    .forEach { Log.i(tags[0], "${tags[1]} $it") }
            }
            // Null means the heartbeat is alive, which ForwardDeferredResult treats as nothing to
            // report.
            null
        } else {
            if (Log.isLoggable(tags[0], Log.INFO)) {
                "Heartbeat flow did not receive a response"
                    .chunked(4063 - tags[1].length - tags[0].length)
                    .forEach { Log.i(tags[0], "${tags[1]} $it") }
            }
            // Carries the time of the last successful reply, which this failed attempt leaves
            // unchanged.
            HeartbeatLostEvent(owner.lastHeartbeatTime)
        }
    }
}
