/*
 * Holds the app context, an InvisibleActivityController and a single-value Boolean source. No
 * logic runs here.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context

class DisableBatteryOptimizationManager(val appContext: Context, val invisibleActivityProvider: InvisibleActivityController) {

    companion object {
        @JvmField
        val TAG = LogUtil.truncateTag("DisableBatteryOptMngr").also { LogTagChecks.checkTag(it) }
    }

    /**
     * This must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestGrantedStreamSource: MutableSingleValue<Boolean>
}
