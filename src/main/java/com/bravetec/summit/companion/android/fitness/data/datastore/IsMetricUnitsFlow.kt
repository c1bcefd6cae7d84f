/*
 * Turns the store's Preferences stream into the metric-units flag, treating a key that was never
 * set as true.
 */
package com.bravetec.summit.companion.android.fitness.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class IsMetricUnitsFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // This flow is cold, so each collect opens a new subscription and emits again whenever any
        // key in the store changes.
        flow.map { preferences ->
            preferences[FitnessDataStore.SETTINGS_IS_METRIC_KEY] ?: true
        }.collect(collector)
    }
}
