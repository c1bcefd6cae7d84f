/*
 * Pairs an AppKey with a Long timestamp and an Int frequency; data-class equality compares all
 * three.
 */
package com.google.android.gms.internal.wear_companion

internal data class RecentlyNotifiedApp(
    val appKey: AppKey,
    val timestamp: Long,
    val frequency: Int,
)
