/*
 * Bundles a notification action's PendingIntent, key and remote inputs, reporting the key as its
 * reason.
 */
package com.google.android.gms.internal.wear_companion

import android.app.PendingIntent

data class CachedAction(
    val intent: PendingIntent,
    val notificationKey: String,
    val remoteInputs: List<*>,
) : ActionReason(0) {
    override fun getReason() = notificationKey
}
