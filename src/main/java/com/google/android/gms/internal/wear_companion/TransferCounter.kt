package com.google.android.gms.internal.wear_companion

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

/**
 * Counts the bytes recorded within the last [windowMinutes] minutes, in one-minute buckets. Each
 * bucket holds the last millisecond of its minute (zza) and the bytes counted in it (zzb).
 */
class RollingWindowCounter(windowMinutes: Long) : TransferCounter {
  val bucketMillis = 60_000L
  private val buckets = Array(windowMinutes.toInt()) { FirstAttemptFactory(it) }

  @Synchronized override fun record(timeMillis: Long, bytes: Long) {
    val index = ((timeMillis / bucketMillis) % buckets.size).toInt()
    val current = PeriodEndFunction(this, timeMillis).invoke(index)
    // A bucket left from an earlier turn of the window starts over.
    if (buckets[index].zza != current.zza) buckets[index] = current
    buckets[index].zzb += bytes
  }

  @Synchronized override fun valueAt(timeMillis: Long): Long =
    buckets.filter { it.zza > timeMillis - buckets.size * bucketMillis }.sumOf { it.zzb }
}
