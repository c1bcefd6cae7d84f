/*
 * Sends step counts not yet pushed to Health Connect, each as a 15-minute StepsRecord, then flags
 * them as synced locally. execute checks availability and permissions, then reads every unsynced
 * row with performBlocking on the DAO's database. It maps each row to an interval starting at its
 * timeStamp and inserts the batch. insertHealthConnectSyncedAtomically then writes the rows back
 * with the flag set. Unlike the sleep read, this query has no row limit.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase

import android.util.Log
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.fitness.data.database.steps.StepsDao
import com.bravetec.summit.companion.android.fitness.data.database.steps.StepsDao_Impl
import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord
import com.bravetec.summit.companion.android.fitness.domain.mapper.createMetadataForNewRecord
import java.time.Instant
import java.time.ZoneId
import org.joda.time.Minutes

class SyncStepsHealthConnectDataUseCase(
    private val stepsDao: StepsDao,
    private val healthConnectManager: HealthConnectManager
) {
    /**
     * Rebuilds every record with the synced flag set to true and writes them through the DAO's
     * insert adapter. Existing rows are overwritten only if that adapter's conflict strategy
     * replaces them.
     */
    private suspend fun insertHealthConnectSyncedAtomically(stepsRecord: List<StepsRecord>) {
        val records = (stepsRecord.map {
            StepsRecord(
                it.value,
                it.timeStamp,
                true
            )
        }).toTypedArray()
        // Writes the synced records back in a single transaction
        val stepsDaoImpl = stepsDao as StepsDao_Impl
        // Here performBlocking opens a writable connection (false) inside a transaction (true), so
        // the whole batch commits together.
        performBlocking(stepsDaoImpl.__db, false, true) { connection ->
            stepsDaoImpl.__insertAdapterOfStepsRecord.insert(connection, records)
        }
    }

    suspend fun execute() {
        if (!healthConnectManager.isAvailableAndSupported() ||
            !healthConnectManager.hasAllPermissions()
        ) {
            Log.w(TAG, "HealthConnect is not available or permissions are not granted")
            return
        }
        // Reads the steps records that are not yet synced to Health Connect
        val unsaved = performBlocking((stepsDao as StepsDao_Impl).__db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM stepsrecord WHERE healthConnectSynced = 0")
            // The statement is closed in finally even when a column lookup or step throws.
            try {
                val valueIndex = getColumnIndexOrThrow(statement, "value")
                val timeStampIndex = getColumnIndexOrThrow(statement, "timeStamp")
                val healthConnectSyncedIndex = getColumnIndexOrThrow(statement, "healthConnectSynced")
                val stepsRecords = ArrayList<StepsRecord>()
                while (statement.step()) {
                    stepsRecords.add(
                        StepsRecord(
                            statement.getLong(valueIndex).toInt(),
                            statement.getLong(timeStampIndex),
                            statement.getLong(healthConnectSyncedIndex) != 0L
                        )
                    )
                }
                stepsRecords
            } finally {
                statement.close()
            }
        }
        if (unsaved.isEmpty()) {
            Log.i(TAG, "No new health connect steps records")
            return
        }
        val records = unsaved.mapNotNull { stepsRecord ->
            stepsRecord.run {
                val start = Instant.ofEpochMilli(timeStamp)
                // Each row covers a fixed 15 minutes, e.g. timeStamp 0 gives an end of 900_000 ms.
                val end = Instant.ofEpochMilli(timeStamp).plusSeconds(Minutes.minutes(15).toStandardSeconds().seconds.toLong())
                if (start.isBefore(end)) {
                    // The fully qualified name keeps the Health Connect type apart from the local
                    // StepsRecord model.
                    androidx.health.connect.client.records.StepsRecord(
                        count = value.toLong(),
                        startTime = start,
                        startZoneOffset = start.atZone(ZoneId.systemDefault()).offset,
                        endTime = end,
                        endZoneOffset = end.atZone(ZoneId.systemDefault()).offset,
                        metadata = createMetadataForNewRecord(
                            "STEPS_",
                            timeStamp.toString()
                        )
                    )
                } else {
                    null
                }
            }
        }
        Log.i(TAG, "Inserting ${records.size} health connect steps records")
        // Health Connect gets the records first, so if this throws, the rows stay unflagged and
        // are read again next run.
        healthConnectManager.insertRecords(records)
        // Flags all of unsaved, including any row mapNotNull dropped.
        insertHealthConnectSyncedAtomically(unsaved)
    }

    private companion object {
        val TAG = SyncStepsHealthConnectDataUseCase::class.java.simpleName
    }
}
