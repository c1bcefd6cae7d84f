package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.settings.notifications.App

/** Adds every valid app entry stored under the apps prefix to [apps]. */
internal class AppsLoader(
  private val repository: AppRepository,
  private val apps: ArrayList<App>,
) {
  suspend fun load() {
    repository.dataClientReader
      .getCapability(WatchAppsTags.routePrefix)
      .runWithTimeout { snapshot ->
        val appId = AppId.of(snapshot.data)
        // Invalid entries are skipped, so the list can hold fewer apps than there are stored
        // snapshots.
        if (!appId.isValid) return@runWithTimeout
        apps.add(repository.toApp(appId, snapshot.assets))
      }
  }
}
