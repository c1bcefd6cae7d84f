/*
 * Awaits a heartbeat outcome. A null outcome only unregisters the deferred from the owner's
 * activeDeferreds, under deferredLock. A lost event is sent to the channel before the owner is
 * reset.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.SendChannel

internal class ForwardDeferredResult(
    private val deferred: Deferred<HeartbeatLostEvent?>,
    private val channel: SendChannel<HeartbeatLostEvent>,
    private val owner: WearSetupController
) {
    suspend operator fun invoke() {
        when (val reason = deferred.await()) {
            null -> synchronized(owner.deferredLock) {
                owner.activeDeferreds.remove(deferred)
            }
            else -> {
                channel.send(reason)
                owner.reset()
            }
        }
    }
}
