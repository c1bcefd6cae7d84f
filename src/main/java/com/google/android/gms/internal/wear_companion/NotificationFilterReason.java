/*
 * Abstract filter reason: subclasses supply a reason string and a matches test against a
 * StatusBarNotification and the ranking map. As a ConsentCallback, it writes its reason to a
 * printer.
 */
package com.google.android.gms.internal.wear_companion;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public abstract class NotificationFilterReason implements ConsentCallback {
    private NotificationFilterReason() {
    }

    public abstract String getReason();

    public abstract boolean matches(StatusBarNotification notif, NotificationListenerService.RankingMap rankingMap);

    @Override
    public void onResult(IndentingPrintWriter printer) {
        // For a reason of "muted", this prints "Filter reason [muted]".
        printer.println("Filter reason [".concat(this.getReason() + "]"));
    }

    public NotificationFilterReason(int i) {
    }
}
