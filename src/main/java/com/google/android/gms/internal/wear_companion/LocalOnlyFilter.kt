/*
 * A filter reason that matches any notification carrying the platform's local-only flag. Its dump
 * output also lists a fixed set of packages. The ranking map is not used when matching.
 */
package com.google.android.gms.internal.wear_companion

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

public object LocalOnlyFilter : NotificationFilterReason(0) {
    public const val FILTER_NAME: String = "NotificationIsLocalOnly"

    /**
     * Only the dump output reads this set. Matching never consults it.
     */
    public val localOnlyPackages: Set<String> = setOf(
        "com.google.android.apps.messaging",
    )

    override fun getReason(): String = FILTER_NAME

    override fun matches(
        statusBarNotification: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap?,
    ): Boolean {
        // This is a bit test on the flags field, so any other flags set on the notification do not
        // affect the result.
        return statusBarNotification.notification.flags and Notification.FLAG_LOCAL_ONLY != 0
    }

    override fun onResult(writer: IndentingPrintWriter) {
        super.onResult(writer)
        // The indent is raised twice and lowered twice, so the caller's indent level is back where
        // it was when this method returns.
        writer.setIndent(writer.writer.indentLevel + 1)
        writer.print("Non dismissible apps: [")
        writer.setIndent(writer.writer.indentLevel + 1)
        // Entries are separated by a comma and a newline, with none after the last, so the closing
        // bracket follows the final package directly.
        localOnlyPackages.joinTo(writer, ",\n")
        writer.setIndent(writer.writer.indentLevel - 1)
        writer.println(']')
        writer.setIndent(writer.writer.indentLevel - 1)
    }
}
