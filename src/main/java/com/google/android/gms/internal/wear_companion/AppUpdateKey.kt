/*
 * Identifies an app update by package and AppUpdateType; toString prints AppUpdate(...), while
 * equality stays data-class based.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType

data class AppUpdateKey(
    val packageName: String,
    val type: AppUpdateType
) {
    override fun toString(): String {
        return "AppUpdate(packageName=$packageName, type=$type)"
    }
}
