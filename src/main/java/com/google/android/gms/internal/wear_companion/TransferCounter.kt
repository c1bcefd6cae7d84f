package com.google.android.gms.internal.wear_companion

import java.util.ArrayDeque

/** Counts bytes moved over time; times are elapsed-realtime milliseconds. */
interface TransferCounter {
  fun record(timeMillis: Long, bytes: Long)

  /** The bytes still counted at [timeMillis]. */
  fun valueAt(timeMillis: Long): Long
}

/** Counts every byte ever recorded. */
class TotalCounter : TransferCounter {
  private var total = 0L

  @Synchronized override fun record(timeMillis: Long, bytes: Long) {
    total += bytes
  }

  @Synchronized override fun valueAt(timeMillis: Long): Long = total
}

/** Counts the bytes recorded within the last [windowMinutes] minutes, in one-minute buckets. */
class RollingWindowCounter(private val windowMinutes: Long) : TransferCounter {
  /** Pairs of (minute, bytes), oldest first. */
  private val buckets = ArrayDeque<LongArray>()

  @Synchronized override fun record(timeMillis: Long, bytes: Long) {
    val minute = timeMillis / 60_000
    val last = buckets.peekLast()
    if (last != null && last[0] == minute) last[1] += bytes else buckets.addLast(longArrayOf(minute, bytes))
    while (buckets.isNotEmpty() && buckets.first[0] <= minute - windowMinutes) buckets.removeFirst()
  }

  @Synchronized override fun valueAt(timeMillis: Long): Long {
    val minute = timeMillis / 60_000
    return buckets.filter { it[0] > minute - windowMinutes }.sumOf { it[1] }
  }
}
