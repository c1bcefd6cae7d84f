package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class zzazz(@JvmField val zzb: zzbae) {
    suspend operator fun CoroutineScope.invoke() {
        // Delegates entirely to zzbae.zzf, and the scope receiver is not used.
        zzbae.zzf(zzb)
    }
}
