package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight

/**
 * Checks the device's services updater feature and the Google Play Services availability result.
 */
class PlayServicesChecker(
  private val context: Context
): PlayServicesCheckerMarker {
  /**
   * @return true if the device has the services updater feature, or if Google Play Services is
   *   missing or invalid.
   */
  fun isPlayServicesAvailable(): Boolean {
    val result =
      GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
          context,
          GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE,
        )
    if (Log.isLoggable(TAG, Log.INFO)) {
      // Long messages are split into lines that fit into a single log entry.
      for (line in "isGooglePlayServicesAvailable: $result".chunked(4064 - TAG.length)) {
        Log.i(TAG, line)
      }
    }

    return (context.packageManager.hasSystemFeature(
        "com.google.android.feature.services_updater",
      ) ||
      result == ConnectionResult.SERVICE_INVALID ||
      result == ConnectionResult.SERVICE_MISSING)
  }

  companion object {
    private val TAG: String = LogUtil.truncateTag("RowLe")

    init {
      LogTagChecks.checkTag(TAG)
    }
  }
}
