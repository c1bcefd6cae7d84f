/*
 * Loads the system logging settings stored under /system_logging/settings and pushes them into
 * WearLoggingConsentManager.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataMap

class SystemLoggingSettingsFetcher(private val controller: WearLoggingConsentManager) {

    suspend fun fetch() {
        controller.dataClientReader.getNode("/system_logging/settings").runScoped(
            block = { assetChunk ->
                if (assetChunk == null) {
                    controller.setGmsConsentMode(true)
                } else {
                    // Otherwise GMS consent mode is switched off, and the chunk's bytes are parsed
                    // as a DataMap to produce the new flow value.
                    controller.setGmsConsentMode(false)
                    controller.consentStateFlow.setValue(
                        controller.consentEnabled.let { consentEnabled ->
                            val dataMapEqualityWrapper = DataMapEqualityWrapper(DataMap.fromByteArray(assetChunk.data))
                            // consentEnabled picks the key. When it is true,
                            // system_logging_enabled_le is read, and when it is false,
                            // system_logging_enabled is read.
                            if (consentEnabled) dataMapEqualityWrapper.dataMap.getBoolean("system_logging_enabled_le")
                            else dataMapEqualityWrapper.dataMap.getBoolean("system_logging_enabled")
                        }
                    )
                }
            }
        )
        return
    }
}
