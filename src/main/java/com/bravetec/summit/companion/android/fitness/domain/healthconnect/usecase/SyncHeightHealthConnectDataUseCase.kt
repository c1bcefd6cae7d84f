/*
 * Sends one height measurement to Health Connect, but only when its timestamp is positive and
 * newer than the last height timestamp kept in FitnessDataStore. The stored value is treated as
 * centimeters and converted to meters. After a successful insert call, the timestamp is saved, so
 * later calls with the same or an older measurement are skipped.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase

import android.util.Log
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.units.Length
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.fitness.data.datastore.FitnessDataStore
import com.bravetec.summit.companion.android.fitness.domain.mapper.createMetadataForNewRecord
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first

class SyncHeightHealthConnectDataUseCase(
    private val fitnessDataStore: FitnessDataStore,
    private val healthConnectManager: HealthConnectManager,
) {

    /**
     * The first element is an epoch-millisecond timestamp, which may be null. The second is the
     * height in centimeters.
     */
    suspend fun execute(heightWithTimeStamp: Pair<Long?, Int>) {

        if (!healthConnectManager.isAvailableAndSupported() || !healthConnectManager.hasAllPermissions()) {
            Log.w(
                "SyncHeightHealthConnectDataUseCase",
                "HealthConnect is not available or permissions are not granted"
            )
            return
        }

        val (timeStamp, value) = heightWithTimeStamp

        // A null, zero or negative timestamp ends the call silently, with no log and no datastore
        // read.
        timeStamp?.takeIf { it > 0L }?.let {

            val lastSyncedDate = fitnessDataStore.getLastHeightChangeTimestamp().first()

            // The comparison is strict, so an equal timestamp counts as already synced. For
            // example, with 5000 stored, 5000 is skipped and 5001 is inserted.
            if (lastSyncedDate == null || lastSyncedDate < it) {
                val time = Instant.ofEpochMilli(it)
                val startZoneOffset = time.atZone(ZoneId.systemDefault()).offset

                // The Int is converted to Double before dividing, so 175 becomes 1.75 m instead of
                // being truncated.
                val heightRecord = HeightRecord(
                    time = time,
                    zoneOffset = startZoneOffset,
                    height = Length.meters(value.toDouble() / 100),
                    metadata = createMetadataForNewRecord(
                        "HEIGHT_",
                        "$it"
                    )
                )

                Log.i(
                    "SyncHeightHealthConnectDataUseCase",
                    "Inserting health connect height record",
                )
                healthConnectManager.insertRecords(listOf(heightRecord))

                // This is saved only after insertRecords returns, so the next call compares
                // against this measurement.
                fitnessDataStore.setLastHeightChangeTimestamp(it)
            } else {
                Log.i(
                    "SyncHeightHealthConnectDataUseCase",
                    "No new health connect height record",
                )
            }
        }
    }
}
