package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import android.util.Log

internal class zzftj(
    private val complication: zzfoa,
    private val owner: zzfuq,
) {
    suspend operator fun invoke(): BitmapDrawable? {
        // Null when zze is absent, zzg.zzd gives no bitmap, or zzo returns null.
        val nullableCircularBitmap =
            complication.zze?.let { asset ->
                owner.zzg.zzd(asset)?.let { bitmap ->
                    zzfuq.zzo(owner, bitmap)
                }
            }

        // Logged whether or not a bitmap was found.
        if (Log.isLoggable(zzfur.zza, Log.INFO)) {
            for (chunk in "Got circular bitmap for ${complication.zza}".chunked(4064)) {
                Log.i(zzfur.zza, chunk)
            }
        }

        nullableCircularBitmap?.let {
            return BitmapDrawable(owner.zzk, it)
        } ?: return null
    }
}
