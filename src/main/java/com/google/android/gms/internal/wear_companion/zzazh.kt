package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/** Logs a failed check of whether restore is enabled; the caller then reads it as disabled. */
internal class zzazh private constructor() : OnFailureListener {
    override fun onFailure(e: Exception) {
        val tag = zzazm.zzg
        if (Log.isLoggable(tag, Log.WARN)) {
            for (chunk in "Failed to check whether restore is enabled".chunked(4064)) {
                Log.w(tag, chunk, e)
            }
        }
    }

    companion object {
        @JvmField
        val zza = zzazh()
    }
}
