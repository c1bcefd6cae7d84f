/*
 * Drains the outgoing byte-array channel onto the controller's output stream, writing and then
 * flushing one payload at a time. Each write yields a success or error outcome, and errors go
 * through reportError on the controller's dispatcher, which stores a failure result on the
 * controller. The loop ends only when writeToSmartSetupChannel is closed, so that channel and
 * outputStream must be initialized before this runs.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupError
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupErrorCode
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupOutcome
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.coroutineContext

internal suspend fun SmartSetupController.writePayloads() {
  for (payload in writeToSmartSetupChannel) {
    logDebug(SmartSetupController.TAG) { "current payload: ${payload.size}" }
    val stream = outputStream
    val writerTag = StreamWriterAdapter.TAG
    logDebug(writerTag) { "write" }
    val writeOutcome: SmartSetupOutcome =
      try {
        logDebug(writerTag) { "writing, length = ${payload.size}" }
        stream.write(payload)
        stream.flush()
        logDebug(writerTag) { "finished, length ${payload.size}" }
        SmartSetupSuccess.instance
      } catch (throwable: IOException) {
        // A missing Job or an active one counts as a real I/O failure, so the error is logged and
        // IO_ERROR is reported; if the coroutine is already cancelled, nothing is logged and
        // UNKNOWN is reported.
        if (coroutineContext[Job]?.isActive != false) {
          if (Log.isLoggable(writerTag, Log.ERROR)) {
            // Each chunk is 4064 characters minus the tag length, so a 20-character tag gives
            // 4044-character chunks.
            for (line in "exception while writing".chunked(4064 - writerTag.length)) {
              Log.e(writerTag, line, throwable)
            }
          }
          SmartSetupError(SmartSetupErrorCode.IO_ERROR)
        } else {
          SmartSetupError(
            errorCode = SmartSetupErrorCode.UNKNOWN
          )
        }
      }
    when (writeOutcome) {
      is SmartSetupSuccess -> {
        logDebug(SmartSetupController.TAG) { "successfully written: ${payload.size}" }
      }
      is SmartSetupError ->  {
        logDebug(SmartSetupController.TAG) { "error while writing message: ${payload.size}" }
        withContext(dispatchers.dispatcher) {
          reportError(
            result = writeOutcome
          )
        }
      }
    }
  }
  logDebug(SmartSetupController.TAG) { "stopped writes to SmartSetup" }
}

// Logs the message in chunks so that each line stays within the logcat line limit.
private inline fun logDebug(tag: String, message: () -> String) {
  // User builds need DEBUG to be loggable for the tag, while other builds need only INFO.
  if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
    for (line in message().chunked(4064 - tag.length)) {
      Log.d(tag, line)
    }
  }
}
