/*
 * Handles wearable data events about watch apps that were recently notified, keyed by the last
 * path segment of the item URI. A change event decodes the timestamp and frequency. Then, inside
 * muteStateScope, it reloads the app's stored state under the mutex, records the app in
 * installedApps and publishes rebuilt mute states. Any other event type removes the app from
 * installedApps and republishes the states. An event without a package name is logged as a warning
 * and dropped.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationDataListener(
  private val owner: AppManager
) : DataEventCallback() {
  override fun onDataEvent(event: DataEvent) {
    val itemUri = event.dataItem.uri
    val packageName = itemUri.lastPathSegment
    if (packageName == null) {
      val logTag = NotifFilteringModelTags.tag
      // Level 5 is Log.WARN.
      if (Log.isLoggable(logTag, 5)) {
        // Log in chunks that fit within the logcat line limit.
        for (line in "onDataChanged: Unable to parse package name from ${event.dataItem.uri}".chunked(4064 - logTag.length)) {
          Log.w(logTag, line)
        }
      }
      return
    }
    when (event.type) {
      DataEvent.TYPE_CHANGED -> {
        // A missing frequency entry reads as 0.
        val dataMap = DataMapWrapper2(DataMap.fromByteArray(event.dataItem.data)).dataMap
        val timestamp = dataMap.getLong("t")
        val frequency = dataMap.getInt("notification_frequency", 0)

        val key = AppKey(packageName, AppType.WATCH)
        // The store fetch and the wait for the mutex run in a coroutine, so onDataEvent returns
        // without blocking.
        owner.muteStateScope.launch {
          val loaded = withContext(owner.ioDispatcher) {
            owner.mutedAppsStore.fetch(key)
          }
          if (loaded != null) {
            owner.mutex.lock(null)
            try {
              owner.appStates.put(key, loaded)
            } finally {
              owner.mutex.unlock(null)
            }
          }

          owner.installedApps.put(key, RecentlyNotifiedApp(key, timestamp, frequency))
          val logTag = NotifFilteringModelTags.tag
          // On user builds the check is for DEBUG (3); on other builds it is for INFO (4).
          if (if (LogUtil.isUserBuild) Log.isLoggable(logTag, 3) else Log.isLoggable(logTag, 4)) {
            for (line in "Recently notified onDataChanged: $packageName".chunked(4064 - logTag.length)) {
              Log.d(logTag, line)
            }
          }
          // This runs last, after both maps have been written for this key.
          owner.subscriptionHelper.setValue(owner.buildAppMuteStates())
        }
      }

      else -> {
        // The removal happens at once on the calling thread; only the republish is launched.
        owner.installedApps.remove(AppKey(packageName, AppType.WATCH))
        val logTag = NotifFilteringModelTags.tag
        if (if (LogUtil.isUserBuild) Log.isLoggable(logTag, 3) else Log.isLoggable(logTag, 4)) {
          for (line in "Recently notified DataItem deleted: $packageName".chunked(4064 - logTag.length)) {
            Log.d(logTag, line)
          }
        }
        owner.muteStateScope.launch {
          owner.subscriptionHelper.setValue(owner.buildAppMuteStates())
        }
      }
    }
  }
}
