/*
 * Sliding-window limiter: each call adds its elapsed-realtime to a queue holding the last
 * maxRequests timestamps, and the call is limited once the queue is full and its oldest entry is
 * within windowMillis.
 */
package com.google.android.gms.internal.wear_companion

import android.os.SystemClock
import com.google.common.collect.EvictingQueue
import kotlin.time.Duration

class RateLimiter(maxRequests: Int, duration: Duration, clock: Clock) {

  val windowMillis = duration.inWholeMilliseconds

  val timestamps: EvictingQueue<Long> = EvictingQueue.create<Long>(maxRequests)

  fun isRateLimited(): Boolean {
    val newTimestamp = SystemClock.elapsedRealtime()
    timestamps.add(newTimestamp)

    // Example: with maxRequests 3 and a 1000 ms window, calls at 0, 100 and 200 ms fill the queue,
    // and 200-0<1000, so the third call is limited; limited calls are still recorded.
    return if (timestamps.remainingCapacity() == 0) {
      val oldest = timestamps.peek() ?: -windowMillis
      if (newTimestamp - oldest < windowMillis) {
        true
      } else {
        false
      }
    } else {
      false
    }
  }
}
