/*
 * Wraps the static CompanionNotificationListenerService.instance. It turns each listener call into
 * a nullable value, a SuccessOrFailure, or an array. No state is kept here. Each method reads
 * instance afresh, so the result depends on whether the service is live at the time of the call.
 */
package com.google.android.gms.internal.wear_companion

import android.service.notification.StatusBarNotification
import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService

public class NotificationServiceClient {

    public fun getActiveNotification(key: String): StatusBarNotification? {
        // When instance is null, each method here falls back to null, FAILURE or an empty array.
        val instance = CompanionNotificationListenerService.instance
        if (instance != null) {
            // The query passes a single key, so at most the first match is used.
            val notifications = instance.getActiveNotifications(arrayOf(key))
            if (notifications.isNotEmpty()) {
                return notifications[0]
            }
        }
        return null
    }

    public fun cancelNotification(key: String?): SuccessOrFailure {
        val instance =
            CompanionNotificationListenerService.instance
                ?: return SuccessOrFailure.FAILURE
        // SUCCESS only means the call was made. Nothing here checks that a notification with this
        // key existed, and a null key is passed straight through.
        instance.cancelNotification(key)
        return SuccessOrFailure.SUCCESS
    }

    /**
     * A SecurityException from either request is logged and turned into FAILURE.
     */
    public fun requestListenerHints(hints: Int): SuccessOrFailure {
        try {
            // Reset the hints before requesting the new ones.
            CompanionNotificationListenerService.instance
                ?.requestListenerHints(0)
            // instance is read again here, so it can be null even after the reset call ran.
            CompanionNotificationListenerService.instance?.requestListenerHints(hints)
                ?: return SuccessOrFailure.FAILURE
        } catch (e: SecurityException) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                Log.e(TAG, "Missing notification permission", e)
            }
            return SuccessOrFailure.FAILURE
        }
        return SuccessOrFailure.SUCCESS
    }

    public fun getCurrentListenerHints(): Int? {
        return CompanionNotificationListenerService.instance?.currentListenerHints
    }

    public fun getActiveNotifications(): Array<StatusBarNotification> {
        val instance = CompanionNotificationListenerService.instance
        if (instance != null) {
            return instance.activeNotifications
        }
        return emptyArray()
    }

    public companion object {
        /**
         * The tag is truncated first and then checked once, when the companion object is
         * initialised.
         */
        public val TAG: String = LogUtil.truncateTag("NLSCommunicator")

        init {
            LogTagChecks.checkTag(TAG)
        }
    }
}
