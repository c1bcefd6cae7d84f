package com.google.android.gms.internal.wear_companion

/**
 * Notification counts of one app for today and the six days before, together with the time of its
 * last notification.
 */
data class AppEntry(
    @JvmField val packageName: String,
    @JvmField val isWorkProfile: Boolean,
    @JvmField val lastNotifiedTimestampMillis: Long,
    @JvmField val todayCount: Int,
    @JvmField val todayMinus1Count: Int,
    @JvmField val todayMinus2Count: Int,
    @JvmField val todayMinus3Count: Int,
    @JvmField val todayMinus4Count: Int,
    @JvmField val todayMinus5Count: Int,
    @JvmField val todayMinus6Count: Int
)
