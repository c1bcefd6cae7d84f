/*
 * Loads one watch app's notification record from a data item. It reads the timestamp and
 * frequency, refreshes the app's stored state under the mutex, then records the app in
 * installedApps.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlinx.coroutines.withContext

class DataItemLoadLambda(
  private val owner: AppManager
) {
  suspend operator fun invoke(item: DataItem) {
    // An item whose URI has no last path segment is skipped, and nothing is changed.
    val packageName = item.uri.lastPathSegment ?: return
    val dataMap = DataMapWrapper2(DataMap.fromByteArray(item.data)).dataMap
    val timestamp = dataMap.getLong("t")
    val frequency = dataMap.getInt("notification_frequency", 0)

    val key = AppKey(packageName, AppType.WATCH)
    val loaded = withContext(owner.ioDispatcher) {
      owner.mutedAppsStore.fetch(key)
    }
    // A null fetch leaves appStates as it was, but installedApps is still updated.
    if (loaded != null) {
      owner.mutex.lock(null)
      try {
        owner.appStates.put(key, loaded)
      } finally {
        owner.mutex.unlock(null)
      }
    }
    owner.installedApps.put(
      key,
      RecentlyNotifiedApp(key, timestamp, frequency)
    )
  }
}
