/*
 * Cancels the mute-state scope, then passes the data listener and its path to subscribeAll, clears
 * mutedApps, and blocks the caller until CacheClearer finishes.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking

class StopFunction(
  private val receiver: AppManager
) : () -> Unit {
  override fun invoke() {
    val scope = receiver.muteStateScope
    scope.cancel()
    SubscriptionHelper.subscribeAll(
      receiver.liveListenerDataClient,
      "/NotificationTimeTracker/",
      receiver.dataListener
    )
    receiver.mutedApps.clear()
    runBlocking {
      CacheClearer(receiver).clear()
    }
  }
}
