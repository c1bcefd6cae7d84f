package com.google.android.gms.internal.wear_companion

import android.app.PendingIntent

data class CachedContentIntent(val intent: PendingIntent, val notificationKey: String) :
    ActionReason() {
    /**
     * The reason is the key of the notification this intent opens.
     */
    override val reason
        get() = notificationKey
}
