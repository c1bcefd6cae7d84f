/*
 * Holds a sync context, an item and a forced flag, and passes all three to zzc when run is called.
 */
package com.google.android.gms.internal.wear_companion

internal class DeferredSyncLambda(
    private val syncContext: zzdax,
    private val item: zzdck,
    private val isForced: Boolean,
) {
    public suspend fun run() {
        syncContext.zzc(item, isForced)
    }
}
