/*
 * Completes heartbeat deferreds whose command id is older than the id a received response reports,
 * and hands each of them that same response. It returns true for entries it completed and false
 * otherwise, so it can serve as a per-entry predicate.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.CompletableDeferred

internal class CompleteOutdatedHeartbeats(
    private val response: ConnectionEventMessage,
    private val owner: WearSetupController
) {
    operator fun invoke(entry: Map.Entry<Long, CompletableDeferred<Any?>>): Boolean {
        // The comparison is strict: with response.zza() of 7, keys 5 and 6 complete but key 7 does
        // not.
        if (entry.key < response.zza()) {
            val tags = owner.logTags
            if (Log.isLoggable(tags[0], Log.INFO)) {
                // Long messages are split so that every line fits into a single log entry
                "Completing outdated heartbeat for commandId ${entry.key} because we received a response for ${response.zza()}"
                    .chunked(4063 - tags[1].length - tags[0].length)
                    .forEach { Log.i(tags[0], "${tags[1]} $it") }
            }
            entry.value.complete(response)
            return true
        }

        return false
    }
}
