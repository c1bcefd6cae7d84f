/*
 * Suspending check on an optional licenses DataItem that logs which case applies: a null item
 * means the licenses must be requested from the watch, and a non-null item means they are already
 * present.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataItem
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import kotlinx.coroutines.delay

internal suspend fun awaitLicensesDataItem(dataItem: DataItem?) {
  // User builds log these messages only when DEBUG is loggable for the tag, while other builds
  // need only INFO, yet both branches still write at debug level.
  if (dataItem == null) {
    if (if (LogUtil.isUserBuild) Log.isLoggable(LicensesConstants.TAG, Log.DEBUG)
        else Log.isLoggable(LicensesConstants.TAG, Log.INFO)) {
      for (chunk in "Data item not found, requesting licenses from watch ".chunked(4064 - LicensesConstants.TAG.length)) {
        Log.d(LicensesConstants.TAG, chunk)
      }
    }
    val requestResult: SuccessOrFailure = throw NullPointerException()
    if (!requestResult.isSuccess) {
      throw NullPointerException()
    }
    delay(LicensesConstants.LICENSES_REQUEST_DELAY)
    throw NullPointerException()
  }
  else {
    if (if (LogUtil.isUserBuild) Log.isLoggable(LicensesConstants.TAG, Log.DEBUG)
        else Log.isLoggable(LicensesConstants.TAG, Log.INFO)) {
      for (chunk in "Licenses data item already present".chunked(4064 - LicensesConstants.TAG.length)) {
        Log.d(LicensesConstants.TAG, chunk)
      }
    }
    throw NullPointerException()
  }
}
