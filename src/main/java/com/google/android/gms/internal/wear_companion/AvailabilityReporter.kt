package com.google.android.gms.internal.wear_companion

import android.util.Log

/** Publishes the final availability for eSIM provisioning. */
internal class AvailabilityReporter(private val esimModel: EsimModelImpl) {
    /**
     * The value is published to the availability state whether or not logging is enabled, and
     * logging happens first.
     */
    fun report(available: Boolean) {
        // Index 0 is the log tag, index 1 the prefix put before every message.
        val logTags = EsimModelImpl.LOG_TAGS
        if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            for (chunk in ("Esim availability: " + available).chunked(4063 - logTags[1].length - logTags[0].length)) {
                Log.d(logTags[0], "${logTags[1]} $chunk")
            }
        }
        esimModel.esimProvisioningAvailableState.value = available
    }
}
