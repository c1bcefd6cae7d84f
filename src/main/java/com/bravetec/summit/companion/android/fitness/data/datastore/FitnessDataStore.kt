/*
 * Keeps fitness settings and per-watch overview snapshots in one Preferences DataStore file named
 * "fitness_data", which the delegate creates once and then shares. Each getter wraps the store's
 * data stream in a small Flow class that maps one key, so collectors get the current value and
 * then a new one after each edit. Each setter is a suspend edit that writes one key as a single
 * transaction. Overview snapshots are stored as Gson JSON under a key built from the watch id, and
 * they are read once rather than observed.
 */
package com.bravetec.summit.companion.android.fitness.data.datastore

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.bravetec.summit.companion.android.fitness.data.model.overview.LastOverviewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The delegate must stay at top level so that every Context receiver resolves to this one store; a
 * second DataStore on the same file in one process fails at runtime.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "fitness_data"
)

class FitnessDataStore(private val context: Application) {
    companion object {
        var instance: FitnessDataStore? = null

        /**
         * An absent value is read as true by IsMetricUnitsFlow, so a fresh install reports metric
         * units.
         */
        val SETTINGS_IS_METRIC_KEY = booleanPreferencesKey("settings_is_metric_key")
        val WEIGHT_LAST_CHANGE_TIMESTAMP_KEY = longPreferencesKey("weight_last_change_timestamp_key")
        val HEIGHT_LAST_CHANGE_TIMESTAMP_KEY = longPreferencesKey("height_last_change_timestamp_key")
        val PDK_VERSION_OF_LAST_UPDATE_REQUEST_KEY = intPreferencesKey("pdk_version_of_last_update_request_key")
    }

    // Every Context passed here leads to the same store, because the delegate builds it only once.
    fun getDataStore(context: Context) = context.dataStore

    fun getIsMetricUnits(): Flow<Boolean> = IsMetricUnitsFlow(getDataStore(context).data)

    fun getLastWeightChangeTimestamp(): Flow<Long?> = LastWeightChangeTimestampFlow(getDataStore(context).data)

    fun getLastHeightChangeTimestamp(): Flow<Long?> = LastHeightChangeTimestampFlow(getDataStore(context).data)

    fun getPdkVersionOfLastUpdateRequest(): Flow<Int?> = PdkVersionOfLastUpdateRequestFlow(getDataStore(context).data)

    suspend fun setLastWeightChangeTimestamp(timestamp: Long) {
        getDataStore(context).edit { settings ->
            settings[WEIGHT_LAST_CHANGE_TIMESTAMP_KEY] = timestamp
        }
    }

    suspend fun setLastHeightChangeTimestamp(timestamp: Long) {
        getDataStore(context).edit { settings ->
            settings[HEIGHT_LAST_CHANGE_TIMESTAMP_KEY] = timestamp
        }
    }

    suspend fun setIsMetricUnits(isMetric: Boolean) {
        getDataStore(context).edit { settings ->
            settings[SETTINGS_IS_METRIC_KEY] = isMetric
        }
    }

    suspend fun setPdkVersionOfLastUpdateRequest(pdkVersion: Int) {
        getDataStore(context).edit { settings ->
            settings[PDK_VERSION_OF_LAST_UPDATE_REQUEST_KEY] = pdkVersion
        }
    }

    private val gson: Gson by lazy { Gson() }

    // The key is "overview_" plus the raw watch id, so watch "A1" reads "overview_A1". first()
    // takes only the current snapshot and does not wait for later edits.
    suspend fun getLastOverviewData(watchId: String): LastOverviewData? {
        val json = getDataStore(context).data
            .map { preferences ->
                preferences[stringPreferencesKey("overview_$watchId")].orEmpty()
            }.first()

        // A missing key arrives as an empty string, for which Gson returns null. Malformed or
        // mismatched JSON throws, and that is also turned into null.
        return try {
            gson.fromJson(json, LastOverviewData::class.java)
        } catch (exception: Exception) {
            null
        }
    }

    suspend fun setLastOverviewData(lastOverviewData: LastOverviewData, watchId: String) {
        // The new JSON replaces the whole value stored for this watch; it is not merged with the
        // earlier snapshot.
        val json = gson.toJson(lastOverviewData, LastOverviewData::class.java)
        getDataStore(context).edit { settings ->
            settings[stringPreferencesKey("overview_$watchId")] = json
        }
    }
}
