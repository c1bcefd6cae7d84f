package com.google.android.libraries.wear.companion.phoneapps

/** Update to an installed app. */
data class AppUpdate(val packageName: String, val type: AppUpdateType)
