/*
 * Reacts to each boolean emission on the monitor: true calls updateSilence, false asks the
 * notification client for listener hints 0.
 */
package com.google.android.gms.internal.wear_companion

internal class BooleanCollector(private val owner: ActivityStateMonitor) {
    suspend fun collect(active: Boolean) {
        if (active) {
            owner.updateSilence()
        } else {
            owner.notificationServiceClient.requestListenerHints(0)
        }
    }
}
