package com.google.android.gms.internal.wear_companion

/** The notification data item under the name [DeferredSyncLambda] uses. */
internal typealias zzdck = NotificationDataItem
