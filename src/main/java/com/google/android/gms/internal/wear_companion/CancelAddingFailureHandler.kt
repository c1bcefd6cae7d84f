/*
 * Logs a warning, in chunks sized for logcat, when a cancel-adding result reports failure; a
 * successful result does nothing.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure

private object CancelAddingFailureHandler : (SuccessOrFailure) -> Unit {
  override fun invoke(input: SuccessOrFailure) {
    if (!input.isSuccess) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in "Failed to cancel adding networks".chunked(4064 - TAG.length)) {
          Log.w(TAG, chunk)
        }
      }
    }
  }
}
