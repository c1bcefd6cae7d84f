/*
 * Turns a phone app install or uninstall update into a new AppUpdate with the same package and
 * type. It passes that update to the owner tagged as a personal phone app.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneapps.AppUpdate
import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType
import com.google.android.libraries.wear.companion.settings.notifications.AppType

/** Maps a phone app install/uninstall update to a status update for personal phone apps. */
internal class PhoneAppStatusMapper(private val owner: AppManager) {
  suspend fun handle(update: AppUpdate) {
    // Both handled update types map to themselves unchanged.
    val type = when (update.type) {
      AppUpdateType.INSTALLED -> AppUpdateType.INSTALLED
      AppUpdateType.UNINSTALLED -> AppUpdateType.UNINSTALLED
    }
    val status =
      AppUpdate(
        packageName = update.packageName,
        type = type,
      )
    owner.handleAppUpdate(appUpdate = status, type = AppType.PHONE_PERSONAL)
  }
}
