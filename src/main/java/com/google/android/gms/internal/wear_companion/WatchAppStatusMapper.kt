package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType
import com.google.android.libraries.wear.companion.settings.notifications.AppType

/** Maps a watch app install/uninstall event to a status update for watch apps. */
internal class WatchAppStatusMapper(private val owner: AppManager) {
  /**
   * Watch events reuse the phone status type. The app type passed with it is what marks the update
   * as a watch app.
   */
  suspend fun handle(event: AppChangeEvent) {
    val type = when (event.type) {
      AppChangeType.INSTALLED -> AppUpdateType.INSTALLED
      AppChangeType.UNINSTALLED -> AppUpdateType.UNINSTALLED
    }
    val status =
      PhoneAppStatus(
        packageName = event.packageName,
        type = type,
      )
    owner.handleAppUpdate(status = status, appType = AppType.WATCH)
  }
}
