package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.withContext

internal class zzftf(
    private val provider: zzfob,
    private val owner: zzfuq,
) {
    /**
     * Runs zzfte on owner.zzi.zza, whatever context the caller is in.
     */
    suspend operator fun invoke(): BitmapDrawable? =
        withContext(owner.zzi.zza) {
            zzfte(
                    provider = provider,
                    owner = owner
                 )
                .invoke()
        }
}
