/*
 * On SDK 29 and later, clears the notification listener hints that
 * CompanionNotificationListenerService requested, when that service's static instance is set.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Build;
import android.service.notification.NotificationListenerService;

import com.google.android.libraries.wear.common.result.SuccessOrFailure;
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService;

import kotlin.Unit;

final class ClearListenerHintsRunnable implements Runnable {

    @Override
    public final void run() {
        SuccessOrFailure successOrFailure;
        // Below SDK 29 the listener service is not touched at all.
        if (Build.VERSION.SDK_INT >= 29) {
            Unit unit;
            NotificationListenerService listenerService = CompanionNotificationListenerService.instance;
            // The static instance is read once into a local, so the null check and the clear act
            // on the same object; when it is null the clear is skipped.
            if (listenerService != null) {
                listenerService.clearRequestedListenerHints();
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                successOrFailure = SuccessOrFailure.SUCCESS;
            } else {
                successOrFailure = SuccessOrFailure.SUCCESS;
            }
        } else {
            successOrFailure = SuccessOrFailure.SUCCESS;
        }
        throw null;
    }
}
