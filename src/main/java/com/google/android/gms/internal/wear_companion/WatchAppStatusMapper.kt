/*
 * Turns a watch app install or uninstall event into an AppUpdate with the same package and type.
 * It passes that update to the owner tagged as a watch app.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneapps.AppUpdate
import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType
import com.google.android.libraries.wear.companion.settings.notifications.AppType

/** Maps a watch app install/uninstall event to a status update for watch apps. */
internal class WatchAppStatusMapper(private val owner: AppManager) {
  suspend fun handle(event: AppUpdateKey) {
    // Both handled event types map to themselves unchanged.
    val type = when (event.type) {
      AppUpdateType.INSTALLED -> AppUpdateType.INSTALLED
      AppUpdateType.UNINSTALLED -> AppUpdateType.UNINSTALLED
    }
    val status =
      AppUpdate(
        packageName = event.packageName,
        type = type,
      )
    owner.handleAppUpdate(appUpdate = status, type = AppType.WATCH)
  }
}
