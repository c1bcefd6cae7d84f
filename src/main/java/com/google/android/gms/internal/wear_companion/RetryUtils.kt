package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.delay

/**
 * This util class provides methods that attempt to execute a suspend function with exponential backoff.
 */
object RetryUtils {

    /**
     * Retries a suspend function with exponential backoff until it succeeds or the delay grows
     * beyond the maximum delay.
     *
     * @param tag TAG for logs
     * @param initialDelayMs The initial delay in milliseconds before the first retry.
     * @param maxDelayMs The maximum delay in milliseconds between retries.
     * @param multiplier The factor by which to increase the delay after each retry.
     * @param block The suspending block of code to execute and retry.
     * @return The [Result] of the suspend function
     */
    suspend fun <T> retryWithBackoff(
        tag: String,
        initialDelayMs: Long,
        maxDelayMs: Long,
        multiplier: Double,
        block: suspend () -> Result<T, *>
    ): Result<T, *> {
        // The block always runs at least once. With 100, 1000 and 2, it waits 100, 200, 400 and
        // 800 ms, then stops at 1600: five calls in total.
        var currentDelay = initialDelayMs
        var result = block()
        while (!result.isSuccess && currentDelay <= maxDelayMs) {
            // Long messages are split to stay within the Logcat line limit.
            if (Log.isLoggable(tag, Log.WARN)) {
                for (line in "Failed: ${result.errorOrNull()}. Retrying after $currentDelay".chunked(4064 - tag.length)) {
                    Log.w(tag, line)
                }
            }
            delay(currentDelay)
            // The product is truncated. A multiplier of 1 or less never grows the delay, so
            // failures keep retrying.
            currentDelay = (currentDelay * multiplier).toLong()
            result = block()
        }
        return result
    }
}
