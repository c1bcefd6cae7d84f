/*
 * Writes one weight reading to Health Connect only when its timestamp is newer than the last one
 * written. It then saves that timestamp in the fitness data store, so repeating a call with the
 * same reading inserts nothing.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase

import android.util.Log
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.units.Mass
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.fitness.data.datastore.FitnessDataStore
import com.bravetec.summit.companion.android.fitness.domain.mapper.createMetadataForNewRecord
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first

class SyncWeightHealthConnectDataUseCase (
    private val fitnessDataStore: FitnessDataStore,
    private val healthConnectManager: HealthConnectManager
) {
    /**
     * The pair holds an epoch-millisecond timestamp and a weight in whole kilograms. For example,
     * (5000, 72) becomes a 72.0 kg record at 5000 ms.
     */
    suspend fun execute(weight: Pair<Long?, Int>) {
        if (!healthConnectManager.isAvailableAndSupported() || !healthConnectManager.hasAllPermissions()
        ) {
            Log.w(
                TAG,
                "HealthConnect is not available or permissions are not granted"
            )
            return
        }

        // A null, zero or negative timestamp is dropped silently, with no log and no change to the
        // store.
        if (weight.first == null || weight.first!! <= 0L) {
            return
        }

        val lastWeightChange =
            fitnessDataStore.getLastWeightChangeTimestamp().first()
        // An equal timestamp counts as already synced, so only strictly newer readings are
        // inserted. When nothing has been stored yet, any valid reading passes.
        if (lastWeightChange == null || lastWeightChange < weight.first!!) {
            val time = Instant.ofEpochMilli(weight.first!!)
            // The zone offset comes from the device's current default zone rules at that instant.
            val record = WeightRecord(
                time = time,
                zoneOffset = time.atZone(ZoneId.systemDefault()).offset,
                weight = Mass.kilograms(weight.second.toDouble()),
                metadata = createMetadataForNewRecord(
                    "WEIGHT_",
                    weight.first!!.toString()
                )
            )
            Log.i(TAG, "Inserting health connect weight record")
            healthConnectManager.insertRecords(listOf(record))
            // The timestamp is saved only after insertRecords returns. If the insert throws,
            // nothing is saved and the next call tries the same reading again.
            fitnessDataStore.setLastWeightChangeTimestamp(weight.first!!)
        } else {
            Log.i(TAG, "No new health connect weight record")
        }
    }


    companion object {
        private const val TAG = "SyncWeightHealthConnectDataUseCase"
    }

}
