/*
 * Invoking it calls mutedAppsStore.fetch with the captured RecentlyNotifiedApp's appKey; no other
 * field is read.
 */
package com.google.android.gms.internal.wear_companion

internal class RecentAppFetchLambda(private val outer: AppManager, private val app: RecentlyNotifiedApp) {
  suspend operator fun invoke() = outer.mutedAppsStore.fetch(app.appKey)
}
