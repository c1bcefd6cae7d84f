package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.settings.notifications.AppType

/**
 * A data class that combines the package name and {@see AppType} of an app.
 *
 * <p>The package name is a unique identifier of the app and the type specifies what kind of app it
 * is.
 */
data class AppKey(val packageName: String, val type: AppType)
