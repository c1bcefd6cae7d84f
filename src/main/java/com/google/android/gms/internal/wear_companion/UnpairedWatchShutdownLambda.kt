/*
 * Runs when a paired-watch query yields a Result, and only a success whose value is an empty list
 * triggers teardown. It unbinds the notification listener service if one is running. It then stops
 * each component held by ServiceShutdownManager and disposes the dismissal data subscription.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import com.google.android.libraries.wear.companion.notification.service.NotificationListenerTag
import com.google.android.libraries.wear.companion.watch.Watch

internal class UnpairedWatchShutdownLambda(private val manager: ServiceShutdownManager) :
  Function1<Result<*, *>, Unit> {
  override fun invoke(result: Result<*, *>) {
    // The value is cast to List only when isSuccess is true; a failed result or a non-empty list
    // leaves everything running.
    if (result.isSuccess && (result.value as List<*>).isEmpty()) {
      val tag = ServiceShutdownManagerLog.TAG
      if (Log.isLoggable(tag, Log.DEBUG)) {
        for (line in
          "No watch paired, shutting down notification listener".chunked(4064 - tag.length)) {
          Log.d(tag, line)
        }
      }
      // Unbinds the running listener service, if there is one.
      val service = CompanionNotificationListenerService.instance
      val unbindResult =
        if (service != null) {
          // The flag and the static instance are cleared before requestUnbind, so they stay
          // cleared even if unbinding throws SecurityException.
          service.listenerConnected.set(false)
          CompanionNotificationListenerService.instance = null
          try {
            service.requestUnbind()
            SuccessOrFailure.SUCCESS
          } catch (e: SecurityException) {
            val serviceTag = NotificationListenerTag.listenerTag
            if (Log.isLoggable(serviceTag, Log.ERROR)) {
              for (line in
                "Failed to unbind notification listener".chunked(4064 - serviceTag.length)) {
                Log.e(serviceTag, line, e)
              }
            }
            SuccessOrFailure.FAILURE
          }
        } else {
          // With no running instance the result is FAILURE, so the error below is logged in this
          // case too.
          SuccessOrFailure.FAILURE
        }
      if (!unbindResult.isSuccess) {
        if (Log.isLoggable(tag, Log.ERROR)) {
          for (line in "Failed to unbind notification listener".chunked(4064 - tag.length)) {
            Log.e(tag, line)
          }
        }
      }
      // Teardown continues whatever the unbind result was, and these components are stopped in
      // this order every time.
      manager.dataItemDeletionHandler.stop()
      manager.notificationActionHandler.stop()
      manager.mutedAppsModel.onListenerDisconnected()
      manager.dynamicRingerController.stop()
      manager.screenLockNotificationSilencingModel.unbind()
      manager.silentNotificationFilterModel.stop()
      manager.bridgeModeModel.onBridgeClose()
      manager.watchLocalNotificationDismissalSyncer.stop()
      val dismissalDataManager = manager.dismissalDataManager
      val updatesTag = PhoneDismissalCleanerLogTag.zza
      if (Log.isLoggable(updatesTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        for (line in "Unsubscribing to app updates".chunked(4064 - updatesTag.length)) {
          Log.d(updatesTag, line)
        }
      }
      // A null disposable means no subscription is held, and the call is skipped.
      dismissalDataManager.disposable?.dispose()
    }
  }
}
