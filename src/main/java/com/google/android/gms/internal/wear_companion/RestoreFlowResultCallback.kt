package com.google.android.gms.internal.wear_companion

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Handles the result of the restore flow activity.
 */
internal class RestoreFlowResultCallback(
    @JvmField val zza: InvisibleActivity,
    @JvmField val zzb: WatchRestoreModelImpl,
    @JvmField val zzc: CancellableContinuation<RestoreStartResult>,
) : ActivityResultCallback<ActivityResult> {
    /**
     * The invisible host activity is finished first, before any result is mapped, so it closes on
     * every result code.
     */
    override fun onActivityResult(result: ActivityResult) {
        zza.finish()
        val (restoreResult, newState) =
            when (result.resultCode) {
                Activity.RESULT_OK ->
                    RestoreStartResult.RESTORE_STARTED_SUCCESSFULLY to null
                // Cancel and unknown codes set the state back to NOT_STARTED, while RESULT_OK
                // leaves the state untouched.
                Activity.RESULT_CANCELED ->
                    RestoreStartResult.RESTORE_ABORTED to WatchRestoreState.NOT_STARTED
                // Restore is waiting for a Wi-Fi connection.
                7 ->
                    RestoreStartResult.RESTORE_PAUSED_FOR_WIFI to WatchRestoreState.PAUSED
                else -> {
                    val tag = WatchRestoreModelImpl.zzg
                    if (Log.isLoggable(tag, Log.ERROR)) {
                        for (chunk in ("Restore flow activity returned with error. Result code:" + result.resultCode).chunked(4064)) {
                            Log.e(tag, chunk)
                        }
                    }
                    RestoreStartResult.FAILED_TO_RESTORE to WatchRestoreState.NOT_STARTED
                }
            }
        // Having two values is a way to denote whether the model's state should be updated based on the callback, as well as the state that should
        // be set.
        if (newState != null) {
            zzb.zzi.value = newState
        }

        // Every branch yields a result, so the waiting continuation is resumed once per callback.
        zzc.resume(restoreResult)
    }
}
