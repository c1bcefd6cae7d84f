/*
 * Pairs an optional name and a ConnectionMessage with a CompletableDeferred. Callers suspend in
 * awaitCompletion until another party completes that deferred. If the deferred is completed
 * exceptionally or cancelled, awaiting it rethrows.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CompletableDeferred

class DeferredReply(
    val name: String?,
    val message: ConnectionMessage
) {
    val completion = CompletableDeferred<Any?>()

    suspend fun awaitCompletion() {
        completion.await()
    }
}
