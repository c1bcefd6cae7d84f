package com.google.android.gms.internal.wear_companion;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Iterator;

final class zzcvd implements Runnable {
    public final zzcvf zza;
    public final NotificationListenerService.RankingMap zzb;

    public zzcvd(zzcvf notificationBridgeHandler, NotificationListenerService.RankingMap rankingMap) {
        this.zza = notificationBridgeHandler;
        this.zzb = rankingMap;
    }

    @Override
    public final void run() {
        zzcvf notificationBridgeHandler = this.zza;
        NotificationListenerService.RankingMap rankingMap = this.zzb;
        Iterator it = notificationBridgeHandler.zzq.zza(rankingMap).iterator();
        while (it.hasNext()) {
            notificationBridgeHandler.zzz((StatusBarNotification) it.next(), rankingMap, false, true);
        }
    }
}
