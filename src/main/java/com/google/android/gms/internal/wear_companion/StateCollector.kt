/*
 * Applies each SilencePhoneSettingResult to the monitor, stamping lastUpdateTime before acting.
 */
package com.google.android.gms.internal.wear_companion

import java.time.LocalDateTime

internal class StateCollector(private val owner: ActivityStateMonitor) {
    suspend fun collect(state: SilencePhoneSettingResult) {
        owner.lastUpdateTime = LocalDateTime.now()
        // The setting is disabled only when both flags are false, so either flag alone enables it.
        if (!state.shouldSilenceCalls && !state.shouldSilenceNotifications) {
            owner.disableSetting()
        } else {
            owner.enableSetting()
        }
    }
}
