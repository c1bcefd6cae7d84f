/*
 * Decides whether a notification is silent and should be blocked, based on an observed setting.
 * start launches a collector on the configured dispatcher that stores each setting value and
 * completes settingLoaded. shouldBlock blocks the calling thread until that first value has
 * arrived, so start must run first or the caller waits until it does. With blocking on, a
 * notification is silent when its channel has low importance, or, lacking a usable channel, when
 * it has no sound or vibrate defaults, no vibrate pattern and no sound. stop cancels the collector
 * but keeps the last value.
 */
package com.google.android.gms.internal.wear_companion

import android.app.NotificationChannel
import android.content.Context
import android.service.notification.StatusBarNotification
import android.util.Log
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.common.stream.ValueStreamFlows
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

class SilentNotificationFilter(
	context: Context,
	val settingManager: SettingManager,
	val coroutineConfig: DispatcherHolder,
	val channelHelper: ScreenLockNotificationSilencer,
) : SilentNotificationFilterModel {

	/**
	 * Completed by the first setting value; later complete calls have no effect, so it only gates
	 * callers until the setting first loads.
	 */
	val settingLoaded = CompletableDeferred<Unit>()
	var blockSilentNotifications = false
	var settingJob: Job? = null

	public override fun onResult(writer: IndentingPrintWriter): Unit {
		writer.println("Blocking silent notifications: " + this.blockSilentNotifications)
	}

	public override fun shouldBlock(notification: StatusBarNotification, channel: NotificationChannel?): Boolean {
		runBlocking {
			this@SilentNotificationFilter.settingLoaded.await()
		}
		if (this.blockSilentNotifications) {
			// A channel that is not the legacy misc one decides by importance: NONE, MIN and LOW
			// (0 to 2) count as silent, while DEFAULT (3) or higher passes.
			if (channel != null && !ScreenLockNotificationSilencer.isLegacyMiscChannel(this.channelHelper.context, channel, notification.packageName)) {
				return channel.importance <= 2
			} else {
				// Bits 1 (DEFAULT_SOUND) and 2 (DEFAULT_VIBRATE) of defaults are checked. Silent means no sound
				// or vibrate default, no vibrate pattern and no sound.
				val notificationMask: Int = notification.notification.defaults and 3
				val notificationVibration: LongArray? = notification.notification.vibrate
				val notificationSound: android.net.Uri? = notification.notification.sound
				// E.g. defaults = 4 masks to 0, so without a vibrate pattern or sound the
				// notification is blocked; defaults = -1 masks to 3 and it passes.
				val hasNoEffects: Boolean = notificationMask == 0 && notificationVibration == null && notificationSound == null
				return hasNoEffects
			}
		} else {
			return false
		}
	}

	public override fun start(): Unit {
		this.settingJob = ValueStreamFlows.toFlow(this.settingManager.observeSetting(NotificationSettingsApi.SETTING_BLOCK_SILENT_NOTIFICATIONS) as ValueStream<SettingResult<Boolean>>).onEach { settingResult ->
			val blockValue = if (settingResult.isError || settingResult.isAbsent) {
				NotificationSettingsApi.SETTING_BLOCK_SILENT_NOTIFICATIONS.fallbackValue ?: true
			} else {
				settingResult.value!!
			}
			this.blockSilentNotifications = blockValue
			if (android.util.Log.isLoggable(SilentNotifFilterModelTag.TAG, android.util.Log.INFO)) {
				// Messages are logged in chunks that fit into a single log entry.
				for (chunk in ("Block silent notifications setting changed: " + this.blockSilentNotifications).chunked(4064 - SilentNotifFilterModelTag.TAG.length)) {
					Log.i(SilentNotifFilterModelTag.TAG, chunk)
				}
			}

			// Completed only after the field is set, so a caller waiting in shouldBlock reads the
			// loaded value.
			this.settingLoaded.complete(kotlin.Unit)
		}.launchIn(CoroutineScope(this.coroutineConfig.dispatcher))
	}

	public override fun stop(): Unit {
		// Cancelling leaves blockSilentNotifications and settingLoaded as they are, so shouldBlock
		// keeps using the last value without waiting.
		val job = this.settingJob
		if (job != null) {
			job.cancel(null)
		}
		this.settingJob = null
	}
}
