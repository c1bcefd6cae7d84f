package com.google.android.gms.internal.wear_companion

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun BugReportManager.zzbcl(
  screenshotResponse: DataMapWrapper
) {
  val dataMap = screenshotResponse.dataMap
  if (!dataMap.containsKey("watch_screenshot_asset")) {
    val logTags = BugReportManager.logTags
    if (Log.isLoggable(logTags[0], Log.WARN)) {
      // Splits the message so that each part fits into one log entry.
      val chunkSize = 4063 - logTags[1].length - logTags[0].length
      for (chunk in "Response lacking of screenshot asset, ignoring.".chunked(chunkSize)) {
        Log.w(logTags[0], "${logTags[1]} $chunk")
      }
    }
    return
  }

  // The timestamp has one-second resolution, so two screenshots saved within the same second get
  // the same file name.
  val timestamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Date())
  val screenshotAsset = dataMap.getAsset("watch_screenshot_asset")
  val screenshotFile =
    writeAssetToFile(File(cacheBugReportDir, "screenshot-$timestamp.png"), screenshotAsset, false, false)

  // Returning on null means screenshotChannelHolder only ever receives a file that writeAssetToFile returned.
  if (screenshotFile == null) {
    val logTags = BugReportManager.logTags
    if (Log.isLoggable(logTags[0], Log.WARN)) {
      // Splits the message so that each part fits into one log entry.
      val chunkSize = 4063 - logTags[1].length - logTags[0].length
      for (chunk in "Extract screenshot failed.".chunked(chunkSize)) {
        Log.w(logTags[0], "${logTags[1]} $chunk")
      }
    }
    return
  }

  screenshotChannelHolder.setValue(screenshotFile)
}
