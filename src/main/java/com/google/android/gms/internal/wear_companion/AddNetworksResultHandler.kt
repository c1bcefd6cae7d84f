/*
 * Checks an add-networks SuccessOrFailure result: a success passes silently, while a failure logs
 * a warning in chunks of at most 4064 minus the tag length characters.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure

internal class AddNetworksResultHandler : (SuccessOrFailure) -> Unit {
  override fun invoke(result: SuccessOrFailure) {
    if (!result.isSuccess) {
      if (Log.isLoggable(WifiSyncManagerLogTag.TAG, Log.WARN)) {
        for (chunk in "Failed to add networks".chunked(4064 - WifiSyncManagerLogTag.TAG.length)) {
          Log.w(WifiSyncManagerLogTag.TAG, chunk)
        }
      }
      throw NullPointerException()
    }
  }
}
