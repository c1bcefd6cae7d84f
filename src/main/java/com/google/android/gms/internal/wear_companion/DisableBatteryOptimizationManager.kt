package com.google.android.gms.internal.wear_companion

import android.content.Context

class DisableBatteryOptimizationManager(private val appContext: Context, private val invisibleActivityProvider: WatchFaceListener) : BatteryOptimizationDisabler {

    companion object {
        @JvmField
        val TAG = PhotosFlags.truncateTag("DisableBatteryOptMngr").also { TagValidator.validate(it) }
    }

    /**
     * Must be assigned before the first read; reading a lateinit property before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsStore: MutableSingleValue
}
