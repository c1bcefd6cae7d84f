/*
 * Handles a watch bug-report response by writing its bug-report and screenshot assets to local
 * files and publishing a BugReport to bugReportChannelHolder. Both assets must be present and both
 * writes must return a file, or the call logs a warning and returns without publishing. The
 * screenshot is written under bugReportDir as "wearable-" plus the given suffix.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.bugreport.BugReport
import java.io.File

internal suspend fun BugReportManager.zzbcj(
  bugReportResponse: DataMapValue,
  bugReportFile: File,
  screenshotFileSuffix: String,
) {
  val dataMap = bugReportResponse.dataMap
  // Both keys are required: if either is missing, neither asset is written.
  if (!dataMap.containsKey("watch_bugreport_asset") ||
    !dataMap.containsKey("watch_screenshot_asset")
  ) {
    val logTags = BugReportManager.logTags
    if (Log.isLoggable(logTags[0], Log.WARN)) {
      // Splits the message so that each part fits into one log entry.
      val chunkSize = 4063 - logTags[1].length - logTags[0].length
      val message =
        "Response lacking of assets, ignoring. " +
          "Has bug report: ${dataMap.containsKey("watch_bugreport_asset")}, " +
          "has screenshot: ${dataMap.containsKey("watch_screenshot_asset")}."
      for (chunk in message.chunked(chunkSize)) {
        Log.w(logTags[0], "${logTags[1]} $chunk")
      }
    }
    return
  }

  val bugReportZipAsset = dataMap.getAsset("watch_bugreport_asset")
  val localBugReportZipFile =
    writeAssetToFile(bugReportFile, bugReportZipAsset, true, true)

  val screenshotFile = File(bugReportDir, "wearable-$screenshotFileSuffix")
  val screenshotAsset = dataMap.getAsset("watch_screenshot_asset")
  val localScreenshotFile =
    writeAssetToFile(screenshotFile, screenshotAsset, true, false)

  // A null from writeAssetToFile means extraction failed; the zip may already be written when only
  // the screenshot fails.
  if (localBugReportZipFile == null || localScreenshotFile == null) {
    val logTags = BugReportManager.logTags
    if (Log.isLoggable(logTags[0], Log.WARN)) {
      // Splits the message so that each part fits into one log entry.
      val chunkSize = 4063 - logTags[1].length - logTags[0].length
      for (chunk in "Extract bugreport failed.".chunked(chunkSize)) {
        Log.w(logTags[0], "${logTags[1]} $chunk")
      }
    }
    return
  }

  // For example, "wearable-bugreport-abc.zip" yields "abc"; a name lacking the prefix or suffix
  // keeps that part unchanged.
  val bugReportId =
    bugReportFile.name.removePrefix("wearable-bugreport-").removeSuffix(".zip")
  bugReportChannelHolder.setValue(
    BugReport(
      bugReportId,
      bugReportFile,
      localScreenshotFile
    )
  )
}
