/*
 * Cancels every notification through the running CompanionNotificationListenerService instance
 * when one is set. When that instance is null, nothing is cancelled.
 */
package com.google.android.gms.internal.wear_companion;

import android.service.notification.NotificationListenerService;

import com.google.android.libraries.wear.common.result.SuccessOrFailure;
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;

final class CancelAllNotificationsRunnable implements Runnable {

    @Override
    public final void run() {
        SuccessOrFailure successOrFailure;
        // The static instance is read once into a local, so the null check and the cancel call act
        // on the same object.
        NotificationListenerService listenerService = CompanionNotificationListenerService.instance;
        if (listenerService != null) {
            listenerService.cancelAllNotifications();
            successOrFailure = SuccessOrFailure.SUCCESS;
        } else {
            successOrFailure = SuccessOrFailure.SUCCESS;
        }
        throw null;
    }
}
