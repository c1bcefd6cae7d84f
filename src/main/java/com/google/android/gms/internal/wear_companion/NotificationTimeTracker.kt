/*
 * Holds a WearDao store and defines a truncated, checked log tag shared through the companion
 * object.
 */
package com.google.android.gms.internal.wear_companion

class NotificationTimeTracker(
    val store: WearDao,
    clock: Clock
) {

    companion object {
        internal val TAG = LogUtil.truncateTag("NotificationTimeTracker").also { LogTagChecks.checkTag(it) }
    }
}
