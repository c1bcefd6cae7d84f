package com.google.android.gms.internal.wear_companion

import android.util.Log

/**
 * Handles receiving a signal that the restore is finished from GMS.
 */
internal class RestoreFinishedHandler(
    @JvmField val zza: WatchRestoreModelImpl,
) {
    /**
     * isComplete is ignored, so true and false both set the state to FINISHED.
     */
    suspend operator fun invoke(isComplete: Boolean) {
        val tag = WatchRestoreModelImpl.zzg
        if (Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "Received restore finished from GMS.".chunked(4064)) {
                Log.i(tag, chunk)
            }
        }

        zza.zzi.value = WatchRestoreState.FINISHED
    }
}
