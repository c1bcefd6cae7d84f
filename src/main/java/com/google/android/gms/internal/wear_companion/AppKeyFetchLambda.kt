/*
 * Invoking it delegates to AppManager.mutedAppsStore.fetch for the captured AppKey.
 */
package com.google.android.gms.internal.wear_companion

internal class AppKeyFetchLambda(private val outer: AppManager, private val appKey: AppKey) {
  suspend operator fun invoke() = outer.mutedAppsStore.fetch(appKey)
}
