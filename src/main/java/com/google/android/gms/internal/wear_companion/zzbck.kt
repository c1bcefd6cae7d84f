package com.google.android.gms.internal.wear_companion

import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun BugReportManager.zzbck(
  screenRecordResponse: DataMapCopy
) {
  val dataMap = screenRecordResponse.dataMap
  if (!dataMap.containsKey("watch_screen_recording_asset")) {
    val logTags = BugReportManager.logTags
    if (Log.isLoggable(logTags[0], Log.WARN)) {
      // Splits the message so that each part fits into one log entry.
      val chunkSize = 4063 - logTags[1].length - logTags[0].length
      for (chunk in "Response lacking of screen recording asset, ignoring.".chunked(chunkSize)) {
        Log.w(logTags[0], "${logTags[1]} $chunk")
      }
    }
    return
  }

  // The timestamp has one-second resolution, so two recordings saved within the same second get
  // the same file name.
  val timestamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Date())
  val videoFileName = "screen-recording-$timestamp.mp4"
  // A null from writeAssetToFile means extraction failed, and the function returns without publishing.
  val videoFile: File = writeAssetToFile(
    File(cacheBugReportTempDir, videoFileName),
    dataMap.getAsset("watch_screen_recording_asset"),
    false,
    false
  ) ?: run {
    val logTags = BugReportManager.logTags
    if (Log.isLoggable(logTags[0], Log.WARN)) {
      // Splits the message so that each part fits into one log entry.
      val chunkSize = 4063 - logTags[1].length - logTags[0].length
      for (chunk in "Extract screen recording failed.".chunked(chunkSize)) {
        Log.w(logTags[0], "${logTags[1]} $chunk")
      }
    }
    return
  }

  recordingChannelHolder.setValue(videoFile)
}
