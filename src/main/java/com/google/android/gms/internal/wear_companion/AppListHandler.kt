package com.google.android.gms.internal.wear_companion

/** Forwards an updated app list to the owner. */
internal class AppListHandler(private val owner: AppManager) {
  /**
   * Each list emitted by the recent apps flow is passed on whole.
   */
  suspend fun handle(list: List<RecentlyNotifiedApp>) {
    owner.updateRecentlyNotifiedApps(list)
  }
}
