package com.google.android.gms.internal.wear_companion

/**
 * Notification counts of one app for today and the six days before, together with the time of its
 * last notification.
 */
data class AppEntry(
    val packageName: String,
    val isWorkProfile: Boolean,
    val lastNotifiedTimestampMillis: Long,
    val todayCount: Int,
    val todayMinus1Count: Int,
    val todayMinus2Count: Int,
    val todayMinus3Count: Int,
    val todayMinus4Count: Int,
    val todayMinus5Count: Int,
    val todayMinus6Count: Int
)
