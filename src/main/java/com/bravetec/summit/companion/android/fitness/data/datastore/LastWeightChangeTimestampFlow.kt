/*
 * Turns the store's Preferences stream into the stored weight-change timestamp, emitting null
 * until a timestamp has been written.
 */
package com.bravetec.summit.companion.android.fitness.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class LastWeightChangeTimestampFlow(private val flow: Flow<Preferences>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        // This flow is cold, so each collect opens a new subscription; edits to other keys may
        // repeat the same value.
        flow.map { preferences ->
            preferences[FitnessDataStore.WEIGHT_LAST_CHANGE_TIMESTAMP_KEY]
        }.collect(collector)
    }
}
