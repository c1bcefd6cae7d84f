/*
 * Helpers that decide whether a fixed Android package is usable for the assistant condition. The
 * PackageManager extension reads that package's info with the API-appropriate overload. The
 * isAgsaEnabled check then requires the app to be enabled and its version code to reach a minimum.
 * A missing package is logged at error level and treated as not enabled.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.content.pm.PackageManager.PackageInfoFlags
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat

/**
 * The tag is truncated and checked once, when the file's properties are first initialized, and
 * then shared by every log call below.
 */
val TAG: String = LogUtil.truncateTag("AssistantCondition").also { LogTagChecks.checkTag(it) }

val PackageManager.agsaPackageInfo: PackageInfo
  get() =
    if (SDK_INT >= VERSION_CODES.TIRAMISU) {
      getPackageInfo("com.google.android.googlequicksearchbox", PackageInfoFlags.of(0))
    } else {
      getPackageInfo("com.google.android.googlequicksearchbox", 0)
    }

val SetupState.hasPreloadedAssistant: Boolean
  get() = selectedAccounts.contains(SetupCapability.PRELOADED_ASSISTANT)

val PackageManager.isAgsaEnabled: Boolean
  get() {
    try {
      val agsaPackageInfo = agsaPackageInfo
      // A version code one below the threshold gives false even when the app is enabled; a null
      // applicationInfo throws here and is not caught below.
      return agsaPackageInfo.applicationInfo!!.enabled &&
        PackageInfoCompat.getLongVersionCode(agsaPackageInfo) >= 301195453L
    } catch (notFoundException: NameNotFoundException) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        // Long messages are split so each line stays under the logcat limit.
        for (chunk in "agsa package not found".chunked(4064 - TAG.length)) {
          Log.e(TAG, chunk)
        }
      }
      // Only NameNotFoundException ends up here; any other exception reaches the caller.
      return false
    }
  }
