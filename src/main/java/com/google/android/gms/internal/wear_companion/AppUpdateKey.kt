package com.google.android.gms.internal.wear_companion

data class AppUpdateKey(
    val packageName: String,
    val type: AppUpdateType
) {
    /**
     * Replaces the data-class default, so the printed name is AppUpdate, not AppUpdateKey.
     */
    override fun toString(): String {
        return "AppUpdate(packageName=$packageName, type=$type)"
    }
}
