package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneapps.AppUpdate
import com.google.android.libraries.wear.companion.phoneapps.PhoneAppChangeType
import com.google.android.libraries.wear.companion.settings.notifications.AppType

/** Maps a phone app install/uninstall update to a status update for personal phone apps. */
internal class PhoneAppStatusMapper(private val owner: AppManager) {
  /**
   * The when covers both change types, so a new type won't compile here until it is mapped.
   * Updates are always tagged as personal phone apps.
   */
  suspend fun handle(update: AppUpdate) {
    val type = when (update.type) {
      PhoneAppChangeType.INSTALLED -> AppUpdateType.INSTALLED
      PhoneAppChangeType.UNINSTALLED -> AppUpdateType.UNINSTALLED
    }
    val status =
      PhoneAppStatus(
        packageName = update.packageName,
        type = type,
      )
    owner.handleAppUpdate(status = status, appType = AppType.PHONE_PERSONAL)
  }
}
