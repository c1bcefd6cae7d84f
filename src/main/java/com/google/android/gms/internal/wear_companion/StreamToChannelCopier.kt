/*
 * Streams an InputStream into a channel of payloads for smart setup. Each read becomes one bytes
 * payload, and the end is signalled with a disconnected status. An I/O error sends an I/O error
 * status instead and returns early, unless that send itself fails, in which case the disconnected
 * status is attempted. The read and byte counts are logged at start, at finish and on error.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.accounts.internal.BytesPayload
import com.google.android.libraries.wear.companion.accounts.internal.StatusPayload
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupErrorCode
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupPayload
import kotlinx.coroutines.channels.SendChannel
import java.io.IOException
import java.io.InputStream

internal suspend fun copyStreamToChannel(input: InputStream, channel: SendChannel<SmartSetupPayload>) {
  var bytesRead = 0
  var bytesTotal = 0
  // The buffer caps each bytes payload at 1024 bytes.
  val buffer = ByteArray(1024)

  try {
    val startTag = StreamReaderAdapter.TAG
    if (if (LogUtil.isUserBuild) Log.isLoggable(startTag, Log.DEBUG) else Log.isLoggable(startTag, Log.INFO)) {
      // Long messages are split so each line stays under the logcat limit.
      for (chunk in "start".chunked(4064 - startTag.length)) {
        Log.d(startTag, chunk)
      }
    }
    var size = input.read(buffer)
    // The loop ends only when read returns -1; a 2500-byte stream is read as 1024, 1024 and 452
    // bytes, so bytesRead ends at 3 and bytesTotal at 2500.
    while (size >= 0) {
      bytesTotal += size
      // This counter counts read calls, not bytes.
      bytesRead++

      channel.send(BytesPayload(buffer.copyOf(size)))
      size = input.read(buffer)
    }
    val finishTag = StreamReaderAdapter.TAG
    if (if (LogUtil.isUserBuild) Log.isLoggable(finishTag, Log.DEBUG) else Log.isLoggable(finishTag, Log.INFO)) {
      for (chunk in "finish, reads $bytesRead, length $bytesTotal".chunked(4064 - finishTag.length)) {
        Log.d(finishTag, chunk)
      }
    }
  } catch (e: IOException) {
    // Only an IOException is caught here; failures from a send in the loop, including
    // cancellation, reach the caller.
    try {
      channel.send(StatusPayload(SmartSetupErrorCode.IO_ERROR))
      val errorTag = StreamReaderAdapter.TAG
      if (Log.isLoggable(errorTag, Log.ERROR)) {
        for (chunk in "exception, so far: reads $bytesRead, length $bytesTotal".chunked(4064 - errorTag.length)) {
          Log.e(errorTag, chunk, e)
        }
      }
      // After a successful error report, the disconnected status is not sent.
      return
    } catch (ignored: Exception) {
      // Reporting the I/O error failed; report the disconnect instead.
    }
  }

  try {
    // This is reached after a normal end of stream, or after reporting the I/O error failed.
    channel.send(StatusPayload(SmartSetupErrorCode.DISCONNECTED))
  } catch (ignored: Exception) {
    // The channel can no longer be reached.
  }
}
