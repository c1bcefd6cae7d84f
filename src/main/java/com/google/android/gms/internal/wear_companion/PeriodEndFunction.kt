/*
 * Ignores its Int and returns Bucket(2, end), where end is the last value in the bucketMillis-wide
 * bucket that holds value.
 */
package com.google.android.gms.internal.wear_companion

internal class PeriodEndFunction(
    private val period: RollingWindowCounter,
    private val value: Long
) : (Int) -> Bucket {
    override fun invoke(it: Int): Bucket {
        val bucketMillis = period.bucketMillis
        val bucketIndex = value / bucketMillis
        val bucketStartToken = bucketIndex * bucketMillis
        // Example: bucketMillis 1000 and value 2500 give index 2, start 2000 and end 2999.
        val bucketEndToken = bucketStartToken + bucketMillis - 1
        return Bucket(
            2,
            bucketEndToken
        )
    }
}
