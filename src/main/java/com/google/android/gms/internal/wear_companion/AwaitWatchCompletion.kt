/*
 * Invoking suspends until the owner's isWatchComplete deferred completes, returning nothing.
 */
package com.google.android.gms.internal.wear_companion

internal class AwaitWatchCompletion(
    private val owner: WearSetupController
) {
    suspend operator fun invoke() {
        owner.isWatchComplete.await()
    }
}
