package com.google.android.gms.internal.wear_companion

/**
 * Suspending wrapper that runs zzfuq.zzn on the owner it holds.
 */
internal class zzftc(private val owner: zzfuq) {
    suspend operator fun invoke() {
        zzfuq.zzn(owner)
    }
}
