package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CompletableDeferred

internal class zzftg(
    private val owner: zzfuq,
    private val deferred: CompletableDeferred<Unit>,
) {
    operator fun invoke(listResult: List<Any?>) {
        // Set zzp before completing, so anyone awaiting the deferred sees it assigned.
        owner.zzp = listResult
        deferred.complete(Unit)
    }
}
