package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.LicenseFetcherConstants.TAG
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.Deferred

/** Ends a licence fetch whose data item did not come in time: stops the wait and fails. */
internal class TimeoutAwaiter(private val pending: Deferred<WearDataItemSnapshot?>) {
  fun invoke(): Result<WearDataItemSnapshot?, Unit> {
    if (Log.isLoggable(TAG, Log.ERROR)) {
      for (line in "Timed out waiting for the data item".chunked(4064 - TAG.length)) {
        Log.e(TAG, line)
      }
    }
    pending.cancel()
    return Result(Failure(Unit))
  }
}
