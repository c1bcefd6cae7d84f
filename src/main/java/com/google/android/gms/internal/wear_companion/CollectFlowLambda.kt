/*
 * Collects the flow when invoked, passing each emitted value to a SettingResultCollector wrapping
 * the handler.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.Flow

internal class CollectFlowLambda(private val flow: Flow<*>, private val handler: ConsentMonitor) {
    suspend operator fun invoke() {
        flow.collect(SettingResultCollector(handler))
    }
}
