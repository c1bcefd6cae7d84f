/*
 * Pairs a notification's content PendingIntent with its key, which getReason returns.
 */
package com.google.android.gms.internal.wear_companion

import android.app.PendingIntent

data class CachedContentIntent(val intent: PendingIntent, val notificationKey: String) :
    ActionReason(0) {
    override fun getReason() = notificationKey
}
