/*
 * Holds suspension state for a heartbeat send. Invoking stores the resumed value, sets the top bit
 * of labelBits, and sends the heartbeat request again with a zero duration. The timing and
 * response fields are not touched by invoke.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred

internal class HeartbeatWaitContinuation(
    private val owner: WearSetupController
) {
    var timeout: Long = 0L
    var startTime: Long = 0L
    var result: Any? = null
    var labelBits: Int = 0
    var heartbeatManager: WearSetupController? = null
    var pendingResponse: CompletableDeferred<ConnectionEventMessage>? = null

    suspend operator fun invoke(result: Any?): ConnectionEventMessage? {
        this.result = result
        labelBits = labelBits or Int.MIN_VALUE
        return owner.sendHeartbeatRequest(Duration.ZERO)
    }
}
