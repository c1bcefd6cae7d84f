/*
 * Copies the blood oxygen rows that the DAO returns for syncing into Health Connect as oxygen
 * saturation records, then writes the same rows back with true as their last field. It stops
 * early, doing nothing, when Health Connect is unavailable, a permission is missing or no rows are
 * due.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase

import android.util.Log
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.units.Percentage
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen.BloodOxygenDao
import com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen.BloodOxygenRecord
import com.bravetec.summit.companion.android.fitness.domain.mapper.createMetadataForNewRecord
import java.time.Instant
import java.time.ZoneId

private const val TAG = "SyncBloodOxygenHealthConnectDataUseCase"

class SyncBloodOxygenHealthConnectDataUseCase(
    val bloodOxygenDao: BloodOxygenDao,
    val healthConnectManager: HealthConnectManager
) {
    suspend fun execute() {
        if (
            !healthConnectManager.isAvailableAndSupported() ||
            !healthConnectManager.hasAllPermissions()
        ) {
            Log.w(
                TAG,
                "HealthConnect is not available or permissions are not granted"
            )
            return
        }
        val records = bloodOxygenDao.getRecordsForHealthConnectSyncing()
        if (records.isEmpty()) {
            Log.i(TAG, "No new health connect oxygen saturation records")
            return
        }
        val bloodOxygenRecords = records.map {
            val instant = Instant.ofEpochMilli(it.timeStamp)
            // The offset comes from the device's current default zone at that instant, so readings
            // on either side of a daylight-saving change get different offsets.
            val zoneOffset = instant
                .atZone(ZoneId.systemDefault()).offset
            // The stored value is sent as the percentage unchanged, so 97 becomes 97.0 percent;
            // the metadata gets a prefix and the timestamp as text.
            OxygenSaturationRecord(
                time = instant,
                zoneOffset = zoneOffset,
                percentage = Percentage(it.value.toDouble()),
                metadata = createMetadataForNewRecord(
                    "BLOOD_OXYGEN_",
                    it.timeStamp.toString()
                )
            )
        }
        Log.i(TAG, "Inserting ${bloodOxygenRecords.size} health connect oxygen saturation records")
        // The insert runs before the update, so if it throws, the rows are not marked and are
        // fetched again on the next run.
        healthConnectManager.insertRecords(bloodOxygenRecords)
        bloodOxygenDao.update(*records.map {
            BloodOxygenRecord(it.timeStamp, it.value, true)
        }.toTypedArray())
    }
}
