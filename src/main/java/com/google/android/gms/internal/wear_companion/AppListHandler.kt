package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.settings.notifications.App

/** Forwards an updated app list to the owner. */
internal class AppListHandler(private val owner: AppManager) {
  /**
   * Each list emitted by the recent apps flow is passed on whole.
   */
  suspend fun handle(list: List<App>) {
    owner.handleRecentAppsUpdate(list)
  }
}
