/*
 * Reports whether the installed com.google.android.gms package has a long version code at least as
 * large as the given minimum, and logs the version it finds. If the package is not installed, it
 * logs a warning and returns false instead of throwing.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat

/**
 * Index 0 is the log tag, and index 1 is the prefix put before each message.
 */
private val logTags = LogTagChecks.validateTagAndPrefix(LogTags.BASE_TAG, "[GmsVersionCheck]")

fun PackageManager.isGmsVersionAtLeast(minimumVersionCode: Long): Boolean {
  try {
    val gmsPackageInfo = getPackageInfo("com.google.android.gms", 0)
    val gmsVersionCode = PackageInfoCompat.getLongVersionCode(gmsPackageInfo)
    if (Log.isLoggable(logTags[0], Log.VERBOSE)) {
        // The chunk size leaves room for both tag and prefix; the 17-character prefix alone cuts
        // it to 4046 before the tag length is subtracted.
        val chunkSize = 4063 - logTags[1].length - logTags[0].length
        for (chunk in "Gms Version: $gmsVersionCode".chunked(chunkSize)) {
          Log.v(logTags[0], "${logTags[1]} $chunk")
        }
    }
    // An equal version counts as meeting the minimum.
    return gmsVersionCode >= minimumVersionCode
  } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
    if (Log.isLoggable(logTags[0], Log.WARN)) {
        val chunkSize = 4063 - logTags[1].length - logTags[0].length
        for (chunk in "Could not find gms package.".chunked(chunkSize)) {
          Log.w(logTags[0], "${logTags[1]} $chunk", nameNotFoundException)
        }
    }
    return false
  }
}
