package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlin.math.pow
import kotlin.time.Duration

object MessageRetryUtils {
  private val TAG = LogUtil.truncateTag("MessageUtils").also { LogTagChecks.checkTag(it) }

  /**
   * Sends a message to a node with exponential backoff retry logic.
   *
   * @receiver The [MessageSender] used to send the message.
   * @param nodeId The ID of the node to send the message to.
   * @param path The path of the message.
   * @param message The message to send.
   * @param maxAttempts The maximum number of attempts to send the message.
   * @param initialDelay The initial delay before the first retry.
   * @param base The base for the exponential backoff.
   * @param timeout The timeout for each attempt.
   * @return The successful [Result] of the first attempt that succeeds, or a failure holding a
   *   [SendMessageFailure] if the last attempt fails too.
   */
  suspend fun MessageSender.sendWithRetry(
    nodeId: String,
    path: String,
    message: ByteArray,
    maxAttempts: Int,
    initialDelay: Duration,
    base: Double,
    timeout: Duration,
  ): Result<ByteArray, *> {
    // A negative base is rejected. With base 0 only the first retry waits initialDelay and later
    // ones wait zero. With initialDelay 100 ms and base 2, the retries wait 100, 200, then 400 ms.
    require(base >= 0.0) { "base cannot be negative" }

    // Run the initial send attempts that will be retried.
    repeat(maxAttempts - 1) { index ->
      val result: Result<ByteArray, *> =
        try {
          // Only maxAttempts - 1 attempts run in this loop, so a maxAttempts of 1 or less skips it
          // and one final attempt is still made. A timeout or a null reply throws and counts as a
          // failed attempt.
          Result<ByteArray, Any>(requireNotNull(withTimeout(timeout) { sendRpc(nodeId, path, message) }))
        } catch (e: Exception) {
          Result<ByteArray, Any>(Failure(e))
        }

      if (result.isSuccess) {
        return result
      }

      // Apply the delay with the current retries and retry again.
      val delay = initialDelay * base.pow(index)
      // Long messages are split to stay within the Logcat line limit.
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (line in "Attempt ${index + 1} failed.".chunked(4064 - TAG.length)) {
          Log.i(TAG, line)
        }
      }
      // This is never null here, because a successful result has already returned.
      val error = result.errorOrNull()!!
      if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        for (line in "Retrying in $delay.".chunked(4064 - TAG.length)) {
          Log.d(TAG, line, error as Throwable)
        }
      }
      delay(delay)
    }

    // Evaluate the last attempt and wrap its failure, if any.
    val result: Result<ByteArray, *> =
      try {
        Result<ByteArray, Any>(requireNotNull(withTimeout(timeout) { sendRpc(nodeId, path, message) }))
      } catch (e: Exception) {
        Result<ByteArray, Any>(Failure(e))
      }
    val error = result.errorOrNull()
    if (error != null) {
      // The last failure is kept as the cause, together with the attempt count.
      return Result<ByteArray, Any>(
        Failure(SendMessageFailure("Unable to send message after $maxAttempts tries", error as Exception))
      )
    }
    return result
  }
}
