/*
 * Matches notifications whose template extra names the platform media style class, so media
 * notifications are filtered under one fixed reason.
 */
package com.google.android.gms.internal.wear_companion

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

object MediaNotificationFilter : NotificationFilterReason(0) {

   override fun getReason(): String {
      return "MediaNotification"
   }

   override fun matches(statusBarNotification: StatusBarNotification, rankingMap: NotificationListenerService.RankingMap?): Boolean {
      // A missing template extra gives null, which never equals the class name, so there is no
      // match.
      return statusBarNotification.notification.extras.getString("android.template") == Notification.MediaStyle::class.java.name
   }
}
