package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CompletableDeferred

internal class ComplicationProvidersCollector(
    private val owner: WatchFaceManager,
    private val deferred: CompletableDeferred<Unit>,
) {
    operator fun invoke(listResult: List<Any?>) {
        // Set complicationProviders before completing, so anyone awaiting the deferred sees it assigned.
        owner.complicationProviders = listResult
        deferred.complete(Unit)
    }
}
