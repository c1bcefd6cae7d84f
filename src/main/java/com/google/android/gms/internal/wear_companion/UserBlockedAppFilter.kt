/*
 * Flags a notification whenever the muted-apps model's handleNotification returns true for it,
 * under a fixed user-blocked reason. Its dump prints the base filter's output, then the model's
 * own output one indent level deeper.
 */
package com.google.android.gms.internal.wear_companion

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

class UserBlockedAppFilter(val mutedAppsModel: NotificationMutedAppsModel) : NotificationFilterReason(0) {

   override fun onResult(pw: IndentingPrintWriter) {
      super.onResult(pw)
      val output = pw.writer
      pw.setIndent(output.indentLevel + 1)
      this.mutedAppsModel.onResult(pw)
      pw.setIndent(output.indentLevel - 1)
   }

   override fun getReason(): String {
      return "AppIsBlockedByUser"
   }

   /**
    * The result is exactly what the model's zzd returns for this notification.
    */
   override fun matches(statusBarNotification: StatusBarNotification, rankingMap: NotificationListenerService.RankingMap?): Boolean {
      // The ranking map is not consulted.
      return this.mutedAppsModel.handleNotification(statusBarNotification)
   }
}
