/*
 * Starts service teardown at most once per instance. The first shutdown call launches
 * delayedPairedWatchSubscription in a scope on the supplied dispatcher and sets a flag, and later
 * calls only log. The handlers and models held as public fields are the ones
 * UnpairedWatchShutdownLambda stops once no watch is paired.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ServiceShutdownManager(
  val watchApi: WatchApi,
  val dataItemDeletionHandler: DataItemDeletionHandler,
  val notificationActionHandler: NotificationActionHandlerLifecycle,
  @Suppress("UNUSED_PARAMETER") notificationBridge: NotificationServiceClient,
  val mutedAppsModel: NotificationMutedAppsModel,
  val dynamicRingerController: BridgeRouter,
  val screenLockNotificationSilencingModel: NotifServiceRebinderModel,
  val silentNotificationFilterModel: SilentNotificationFilterModel,
  val bridgeModeModel: NotificationBridgingModel,
  val watchLocalNotificationDismissalSyncer: WatchLocalNotificationDismissalSyncer,
  val dismissalDataManager: DismissalDataManager,
  coroutineDispatchers: DispatcherHolder,
) {
  /**
   * The scope is built with no parent Job, so CoroutineScope supplies a fresh one, and launched
   * work is not tied to the caller's coroutine.
   */
  val scope = CoroutineScope(coroutineDispatchers.dispatcher)

  var shutdownStarted = false

  fun shutdown() {
    if (!shutdownStarted) {
      val tag = ServiceShutdownManagerLog.TAG
      if (Log.isLoggable(tag, Log.DEBUG)) {
        // The message is split into pieces of 4064 minus the tag length, so a 20-character tag
        // gives 4044-character pieces.
        for (line in "Starting service shutdown manager".chunked(4064 - tag.length)) {
          Log.d(tag, line)
        }
      }
      // launch returns at once, so the flag is set before the launched work has run.
      scope.launch { delayedPairedWatchSubscription() }
      shutdownStarted = true
    } else {
      val tag = ServiceShutdownManagerLog.TAG
      if (Log.isLoggable(tag, Log.DEBUG)) {
        for (line in
          "Not starting service shutdown manager. Already running".chunked(4064 - tag.length)) {
          Log.d(tag, line)
        }
      }
    }
  }
}
