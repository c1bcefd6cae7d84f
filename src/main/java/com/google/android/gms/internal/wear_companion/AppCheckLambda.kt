/*
 * Wraps one app as an AppKey, passes it to AppManager.updateMutedApps with the flag true, and
 * returns whether that update succeeded.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.settings.notifications.App

internal class AppCheckLambda(private val outer: AppManager, private val app: App) {
  suspend operator fun invoke(): Boolean {
    val appKey = AppKey(app.packageName, app.type)
    val isMuted =
      outer
        .updateMutedApps(
          sequenceOf(appKey),
          true,
        )
        .isSuccess
    return isMuted
  }
}
