package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WaitProfileDownloadSetupStep

internal suspend fun BlockingCoroutine(setupStep: zzchy) {
  val logTags = WaitProfileDownloadSetupStepImpl.logTags
  // Chunks are sized so both tags plus text fit in 4063 characters; tags of 10 and 20 characters
  // give 4033-character chunks.
  if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
    // Long messages are split so that each line fits into a single log entry.
    for (chunk in "Enter blocking coroutine".chunked(4063 - logTags[1].length - logTags[0].length)) {
      Log.d(logTags[0], "${logTags[1]} $chunk")
    }
  }

  val status = WaitProfileDownloadSetupStep.Status.NOT_STARTED
  TODO()
}
