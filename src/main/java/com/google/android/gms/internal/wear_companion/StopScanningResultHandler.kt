/*
 * Handles the result of the stop-scanning message. A failure is only logged as a warning, because
 * stopScanningNetworks has already set the state to NotScanning before sending.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.WifiConnectionModelConstants.TAG
import com.google.android.libraries.wear.common.result.SuccessOrFailure

internal object StopScanningResultHandler :
  (SuccessOrFailure) -> Unit {

  override fun invoke(input: SuccessOrFailure) {
    if (!input.isSuccess) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in "Failed to stop scanning networks".chunked(4064 - TAG.length)) {
          Log.w(TAG, chunk)
        }
      }
    }
  }
}
