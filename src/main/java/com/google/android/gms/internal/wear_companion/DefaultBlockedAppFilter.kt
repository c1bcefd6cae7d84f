/*
 * Single shared filter that matches a notification when its posting package is in a fixed set of
 * system, store, phone and dialer packages, under one fixed reason. Its dump lists that set inside
 * brackets.
 */
package com.google.android.gms.internal.wear_companion

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

object DefaultBlockedAppFilter : NotificationFilterReason(0) {
   val blockedApps = setOf("android", "com.android.systemui", "com.android.vending", "com.android.phone", "com.google.android.dialer")
   val blockReason = "AppIsBlockedByDefault"

   override fun onResult(pw: IndentingPrintWriter) {
      super.onResult(pw)
      val output = pw.writer
      pw.setIndent(output.indentLevel + 1)
      pw.print("Blocked apps: [")
      pw.setIndent(output.indentLevel + 1)
      // Entries are joined with a comma and a newline, so each package sits on its own line inside
      // the brackets.
      blockedApps.joinTo(pw, ",\n")
      pw.setIndent(output.indentLevel - 1)
      pw.println(']')
      pw.setIndent(output.indentLevel - 1)
   }

   override fun getReason(): String {
      return blockReason
   }

   override fun matches(statusBarNotification: StatusBarNotification, rankingMap: NotificationListenerService.RankingMap?): Boolean {
      return blockedApps.contains(statusBarNotification.packageName)
   }
}
