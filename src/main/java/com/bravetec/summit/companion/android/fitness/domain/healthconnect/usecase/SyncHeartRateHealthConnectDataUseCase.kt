/*
 * Copies locally stored heart rate samples that are not yet synced into Health Connect, then marks
 * them as synced in the DAO. If Health Connect is unavailable or permissions are missing, it
 * returns before reading anything, so those rows stay unsynced for a later run. Each sample
 * becomes a one-minute Health Connect record. The whole batch goes in one insertRecords call. The
 * DAO update runs only after that call returns, so rows are flagged only once the insert has
 * completed.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase

import android.util.Log
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.fitness.data.database.heart.HeartRateDao
import com.bravetec.summit.companion.android.fitness.data.model.heart.HeartRateRecord
import com.bravetec.summit.companion.android.fitness.domain.mapper.createMetadataForNewRecord
import java.time.Instant
import java.time.ZoneId

class SyncHeartRateHealthConnectDataUseCase(
    private val heartRateDao: HeartRateDao,
    private val healthConnectManager: HealthConnectManager,
) {

    suspend fun execute() {
        // Both checks must pass; with either one false, no DAO read, insert or update happens.
        if (!healthConnectManager.isAvailableAndSupported() || !healthConnectManager.hasAllPermissions()) {
            Log.w(
                "SyncHeartRateHealthConnectDataUseCase",
                "HealthConnect is not available or permissions are not granted"
            )
            return
        }

        val records = heartRateDao.getUnsynced()
        if (records.isEmpty()) {
            Log.i(
                "SyncHeartRateHealthConnectDataUseCase",
                "No new health connect heart rate records",
            )
            return
        } else {

            // Each stored sample becomes a one-minute Health Connect record
            val heartRateRecords = records.mapNotNull { record ->
                val time = Instant.ofEpochMilli(record.timeStamp)
                // Each sample covers the minute after its timestamp. For example, a timestamp of
                // 1_000 ms gives a start of 1.000 s and an end of 61.000 s.
                val end = time.plusSeconds(60L)
                if (time.isBefore(end)) {
                    /**
                     * Start and end offsets are computed separately, so a zone offset change
                     * inside the minute gives each end its own offset.
                     */
                    val startZoneOffset = time.atZone(ZoneId.systemDefault()).offset
                    val endZoneOffset = end.atZone(ZoneId.systemDefault()).offset
                    /**
                     * This is the Health Connect class, written out in full because the local
                     * model with the same simple name is imported. Its single sample carries the
                     * stored value as BPM, taken at the end instant. The metadata is built from
                     * the "HEART_RATE_" prefix and the raw millisecond timestamp.
                     */
                    androidx.health.connect.client.records.HeartRateRecord(
                        startTime = time,
                        startZoneOffset = startZoneOffset,
                        endTime = end,
                        endZoneOffset = endZoneOffset,
                        samples = listOf(
                            androidx.health.connect.client.records.HeartRateRecord.Sample(
                                beatsPerMinute = record.value.toLong(),
                                time = end
                            )
                        ),
                        metadata = createMetadataForNewRecord(
                            "HEART_RATE_",
                            "${record.timeStamp}"
                        )
                    )
                } else {
                    null
                }
            }


            // The logged count is the size of the converted list, which can be smaller than the
            // number of rows read.
            Log.i(
                "SyncHeartRateHealthConnectDataUseCase",
                "Inserting ${heartRateRecords.size} health connect heart rate records",
            )
            healthConnectManager.insertRecords(heartRateRecords)

            // Every row read is written back built from its value and timestamp with the flag set
            // to true. The rows come from records, not from the converted list.
            heartRateDao.update(
                *records
                    .map {
                        com.bravetec.summit.companion.android.fitness.data.model.heart.HeartRateRecord(
                            it.value,
                            it.timeStamp,
                            true
                        )
                    }
                    .toTypedArray()
            )
        }
    }
}
