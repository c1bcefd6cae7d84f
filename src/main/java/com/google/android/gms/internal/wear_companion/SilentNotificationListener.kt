/*
 * A filter reason labelled "SilentNotification" that looks up the notification's channel in the
 * ranking map and leaves the block decision to the model. Its dump output prints the model's state
 * nested one indent deeper.
 */
package com.google.android.gms.internal.wear_companion

import android.app.NotificationChannel
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

class SilentNotificationListener(
	val silentNotificationFilterModel: SilentNotificationFilterModel,
) : NotificationFilterReason(0) {

	public override fun onResult(writer: IndentingPrintWriter): Unit {
		super.onResult(writer)
		val indentState = writer.writer
		writer.setIndent(indentState.indentLevel + 1)
		this.silentNotificationFilterModel.onResult(writer)
		writer.setIndent(indentState.indentLevel - 1)
	}

	public override fun getReason(): String {
		return "SilentNotification"
	}

	public override fun matches(notification: StatusBarNotification, rankMap: NotificationListenerService.RankingMap): Boolean {
		val ranking = NotificationListenerService.Ranking()
		// With no ranking for the key the channel is null, and the model then judges the
		// notification by its own sound, vibrate and defaults fields.
		val notificationChannel: NotificationChannel? = if (!rankMap.getRanking(notification.key, ranking)) {
			null
		} else {
			ranking.channel
		}
		return this.silentNotificationFilterModel.shouldBlock(notification, notificationChannel)
	}
}
