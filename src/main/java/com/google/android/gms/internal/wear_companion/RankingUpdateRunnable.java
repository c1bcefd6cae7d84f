/*
 * Runs one ranking update. It asks the handler's suspended-apps model which notifications the map
 * ranks. Each one, in iteration order, goes to processNewNotification with the same map and the
 * flags false and true.
 */
package com.google.android.gms.internal.wear_companion;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Iterator;

final class RankingUpdateRunnable implements Runnable {
    public final NotificationBridgeHandler zza;
    public final NotificationListenerService.RankingMap zzb;

    public RankingUpdateRunnable(NotificationBridgeHandler notificationBridgeHandler, NotificationListenerService.RankingMap rankingMap) {
        this.zza = notificationBridgeHandler;
        this.zzb = rankingMap;
    }

    @Override
    public final void run() {
        NotificationBridgeHandler notificationBridgeHandler = this.zza;
        NotificationListenerService.RankingMap rankingMap = this.zzb;
        // The ranking map is fixed at construction, so each ranking change needs its own runnable.
        Iterator it = notificationBridgeHandler.getSuspendedAppsModel().getRankedNotifications(rankingMap).iterator();
        while (it.hasNext()) {
            notificationBridgeHandler.processNewNotification((StatusBarNotification) it.next(), rankingMap, false, true);
        }
    }
}
