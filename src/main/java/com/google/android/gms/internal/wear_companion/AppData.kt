/*
 * Pairs an App with its first install time, null when unavailable.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.settings.notifications.App

data class AppData(
    val app: App,
    val firstInstallTime: Long?
)
