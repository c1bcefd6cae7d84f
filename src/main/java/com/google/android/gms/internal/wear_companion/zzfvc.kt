package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.Deferred

/**
 * Handles a timeout: logs it, cancels the pending data item request and returns a [Result]
 * wrapping [Unit].
 */
internal class zzfvc(val zza: Deferred<*>) {
  suspend operator fun invoke(): Result<DataItemContent, Any> {
    val tag = zzfvi.zza
    if (Log.isLoggable(tag, Log.ERROR)) {
      for (line in "Timed out waiting for data item".chunked(4064 - tag.length)) {
        Log.e(tag, line)
      }
    }
    // Cancelling stops the pending request from running on after the timeout. The caller gets Unit
    // instead of a data item.
    zza.cancel()
    return Result(com.google.android.libraries.wear.common.result.zza(Unit))
  }
}
