/*
 * Copies the calorie rows that the DAO returns for syncing into Health Connect as active calories
 * burned records, each covering a fixed 15-minute window that starts at the row's timestamp. Rows
 * are mapped, any whose start is not before its end are dropped, the rest are inserted, and then
 * every fetched row is written back with true as its last field. Nothing happens when Health
 * Connect is unavailable, a permission is missing or no rows are due.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase

import android.util.Log
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.units.Energy
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.fitness.data.database.calories.CaloriesDao
import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesRecord
import com.bravetec.summit.companion.android.fitness.domain.mapper.createMetadataForNewRecord
import java.time.Instant
import java.time.ZoneId
import org.joda.time.Minutes

private const val TAG = "SyncCaloriesHealthConnectDataUseCase"

class SyncCaloriesHealthConnectDataUseCase(
    val caloriesDao: CaloriesDao,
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
        val records = caloriesDao.getRecordsForHealthConnectSyncing()
        if (records.isEmpty()) {
            Log.i(TAG, "No new health connect active calories records")
            return
        }
        val caloriesRecords = records.map {
            val startTime = Instant.ofEpochMilli(it.timeStamp)
            // Fifteen minutes is 900 seconds, so a timestamp of 1,000,000 ms gives a start 1,000 s
            // after the epoch and an end at 1,900 s.
            val endTime = startTime.plusSeconds(Minutes.minutes(15).toStandardSeconds().seconds.toLong())
            // The record's constructor rejects an end that is not after its start, so such a row
            // maps to null and filterNotNull removes it.
            if (startTime.isBefore(endTime)) {
                ActiveCaloriesBurnedRecord(
                    startTime = Instant.ofEpochMilli(it.timeStamp),
                    startZoneOffset = startTime
                        .atZone(ZoneId.systemDefault()).offset,
                    endTime = endTime,
                    endZoneOffset = endTime
                        .atZone(ZoneId.systemDefault()).offset,
                    energy = Energy.kilocalories(it.value.toDouble()),
                    metadata = createMetadataForNewRecord(
                        "ACTIVE_CALORIE_BURNED_",
                        it.timeStamp.toString()
                    )
                )
            } else {
                null
            }
        }
            .filterNotNull()
        Log.i(TAG, "Inserting ${caloriesRecords.size} health connect active calories records")
        healthConnectManager.insertRecords(caloriesRecords)
        // Each row is rebuilt with its timestamp, value and totalCalories unchanged; value is the
        // only figure sent, as kilocalories.
        caloriesDao.update(*records.map {
            CaloriesRecord(it.timeStamp, it.value, it.totalCalories, true)
        }.toTypedArray())
    }
}
