/*
 * Turns the store's Preferences stream into the stored PDK version of the last update request,
 * emitting null until one is written.
 */
package com.bravetec.summit.companion.android.fitness.data.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class PdkVersionOfLastUpdateRequestFlow(private val flow: Flow<Preferences>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // This flow is cold, so each collect opens a new subscription; edits to other keys may
        // repeat the same value.
        flow.map { preferences ->
            preferences[FitnessDataStore.PDK_VERSION_OF_LAST_UPDATE_REQUEST_KEY]
        }.collect(collector)
    }
}
