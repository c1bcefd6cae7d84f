package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.withContext

internal class zzftl(
    private val complication: zzfoa,
    private val owner: zzfuq,
) {
    /**
     * Switches to owner.zzi.zza before the timed lookup in zzftk.
     */
    suspend operator fun invoke(): BitmapDrawable? =
        withContext(owner.zzi.zza) {
            zzftk(
                    complication = complication,
                    owner = owner
                 )
                .invoke()
        }
}
