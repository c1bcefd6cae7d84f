/*
 * Clears the muted flag for one app by passing its key, in a one-item sequence, to updateMutedApps
 * with false.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.settings.notifications.App

class AppSyncLambda(
  private val tracker: AppManager,
  private val app: App
) {
  suspend operator fun invoke(): Boolean {
    val keys = sequenceOf(AppKey(app.packageName, app.type))
    val result = tracker.updateMutedApps(keys, false)
    // Returns true only when updateMutedApps succeeded.
    return result.isSuccess
  }
}
