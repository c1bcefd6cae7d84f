/*
 * Flags a notification as filtered whenever the bridging model reports it as not trackable, under
 * one fixed reason text. When dumping, it prints the base filter's output first and then the
 * model's own output one indent level deeper.
 */
package com.google.android.gms.internal.wear_companion

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

class BridgingDisabledFilter(val bridgeModeModel: NotificationBridgingModel) : NotificationFilterReason(0) {

   override fun onResult(pw: IndentingPrintWriter) {
      super.onResult(pw)
      val output = pw.writer
      pw.setIndent(output.indentLevel + 1)
      this.bridgeModeModel.onResult(pw)
      pw.setIndent(output.indentLevel - 1)
   }

   override fun getReason(): String {
      return "BridgingDisabledByApp"
   }

   override fun matches(statusBarNotification: StatusBarNotification, rankingMap: NotificationListenerService.RankingMap?): Boolean {
      return !this.bridgeModeModel.isTrackable(statusBarNotification)
   }
}
