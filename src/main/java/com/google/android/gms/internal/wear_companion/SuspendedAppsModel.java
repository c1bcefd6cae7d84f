/*
 * Two queries against a notification RankingMap: one returns a List for the given map, the other
 * returns whether a single StatusBarNotification matches against it.
 */
package com.google.android.gms.internal.wear_companion;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.List;

public interface SuspendedAppsModel {
    List getRankedNotifications(NotificationListenerService.RankingMap rankingMap);
    boolean matchesRanking(StatusBarNotification statusBarNotification,
                NotificationListenerService.RankingMap rankingMap);
}
