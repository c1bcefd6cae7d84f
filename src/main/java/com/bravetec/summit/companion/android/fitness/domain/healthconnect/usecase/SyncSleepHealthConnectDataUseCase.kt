/*
 * Copies sleep records not yet sent to Health Connect into Health Connect as sleep sessions, then
 * flags them as synced in the local Room database. execute first checks availability and
 * permissions. It then reads up to 5000 unsynced rows through the DAO's database with a raw query
 * and hand-written cursor mapping. Each row becomes a SleepSessionRecord spanning sleepStartTime
 * plus totalSleepDurationSeconds, and the batch is inserted. Only after that does
 * insertHealthConnectSyncedAtomically rewrite every row it read with the flag set, so if
 * insertRecords throws, nothing is flagged and the rows are read again next run.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase

import android.util.Log
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.weltara.sync.data.fitness.database.FinalizedSleepDao_Impl
import com.weltara.sync.data.fitness.model.FinalizedSleepRecord
import com.weltara.sync.data.fitness.repository.FinalizedSleepRepositoryImpl
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.fitness.domain.mapper.createMetadataForNewRecord
import java.time.Instant
import java.time.ZoneId

class SyncSleepHealthConnectDataUseCase(
    private val healthConnectManager: HealthConnectManager,
    private val finalizedSleepRepository: FinalizedSleepRepositoryImpl
) {
    /**
     * Copies each record with healthConnectSynced = true and updates the stored rows inside one
     * transaction, so either every flag changes or none do; an exception skips
     * setTransactionSuccessful and endTransaction then rolls back.
     */
    private suspend fun insertHealthConnectSyncedAtomically(sleepStages: List<com.weltara.sync.data.fitness.model.FinalizedSleepRecord>) {
        val recordArray = sleepStages.map { it.copy(healthConnectSynced = true) }
            .toTypedArray()
        // Marks the records as synced in a single transaction
        val finalizedSleepDao = finalizedSleepRepository.finalizedSleepDao as FinalizedSleepDao_Impl
        val database = finalizedSleepDao.__db
        // Room throws here if the current thread is already inside a suspending transaction,
        // because mixing that with a blocking beginTransaction is not allowed.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // An update matches existing rows by the entity's key, so a record whose row is gone
            // changes nothing.
            finalizedSleepDao.__updateAdapterOfFinalizedSleepRecord.handleMultiple(recordArray)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    suspend fun execute() {
        if (!healthConnectManager.isAvailableAndSupported() ||
            !healthConnectManager.hasAllPermissions()
        ) {
            Log.w(TAG, "HealthConnect is not available or permissions are not granted")
            return
        }
        // Reads the sleep records that are not yet synced to Health Connect
        val finalizedSleepDao = finalizedSleepRepository.finalizedSleepDao as FinalizedSleepDao_Impl
        // The 0 is the number of bind arguments, since the SQL has no placeholders. LIMIT caps one
        // run at 5000 rows; later runs pick up the rest because only rows read here get flagged.
        val sqLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM finalizedsleeprecord WHERE healthConnectSynced = 0 LIMIT 5000",
            0
        )
        val database = finalizedSleepDao.__db
        database.assertNotSuspendingTransaction()
        val cursor = query(database, sqLiteQuery, false)
        val unsaved = try {
            // Indices are resolved once by column name before the loop; a renamed or missing
            // column throws here rather than misreading data.
            val timestampIndex = getColumnIndexOrThrow(cursor, "timestamp")
            val sleepQualityIndex = getColumnIndexOrThrow(cursor, "sleepQuality")
            val totalSleepDurationSecondsIndex = getColumnIndexOrThrow(cursor, "totalSleepDurationSeconds")
            val deepSleepDurationSecondsIndex = getColumnIndexOrThrow(cursor, "deepSleepDurationSeconds")
            val lightSleepDurationSecondsIndex = getColumnIndexOrThrow(cursor, "lightSleepDurationSeconds")
            val remSleepDurationSecondsIndex = getColumnIndexOrThrow(cursor, "remSleepDurationSeconds")
            val awakeDurationSecondsIndex = getColumnIndexOrThrow(cursor, "awakeDurationSeconds")
            val sleepStagesIndex = getColumnIndexOrThrow(cursor, "sleepStages")
            val averageHeartRateIndex = getColumnIndexOrThrow(cursor, "averageHeartRate")
            val sleepMinuteTargetValueIndex = getColumnIndexOrThrow(cursor, "sleepMinuteTargetValue")
            val actualSleepDurationSecondsIndex = getColumnIndexOrThrow(cursor, "actualSleepDurationSeconds")
            val sleepStartTimeIndex = getColumnIndexOrThrow(cursor, "sleepStartTime")
            val isMetricIndex = getColumnIndexOrThrow(cursor, "isMetric")
            val healthConnectSyncedIndex = getColumnIndexOrThrow(cursor, "healthConnectSynced")
            val sleepRecords = ArrayList<FinalizedSleepRecord>(cursor.count)
            while (cursor.moveToNext()) {
                // sleepStages is the only column checked for null; a null string is handed to the
                // converter as is.
                val sleepStagesValue =
                    if (cursor.isNull(sleepStagesIndex)) null else cursor.getString(sleepStagesIndex)
                // Arguments are positional and must follow the FinalizedSleepRecord constructor
                // order; isMetric and healthConnectSynced are stored as integers and become true
                // for any non-zero value.
                sleepRecords.add(
                    FinalizedSleepRecord(
                        cursor.getLong(timestampIndex),
                        cursor.getInt(sleepQualityIndex),
                        cursor.getInt(totalSleepDurationSecondsIndex),
                        cursor.getInt(deepSleepDurationSecondsIndex),
                        cursor.getInt(lightSleepDurationSecondsIndex),
                        cursor.getInt(remSleepDurationSecondsIndex),
                        cursor.getInt(awakeDurationSecondsIndex),
                        FinalizedSleepRecord.DataConverter.toSleepStagesList(sleepStagesValue),
                        cursor.getInt(averageHeartRateIndex),
                        cursor.getInt(sleepMinuteTargetValueIndex),
                        cursor.getInt(actualSleepDurationSecondsIndex),
                        cursor.getLong(sleepStartTimeIndex),
                        cursor.getInt(isMetricIndex) != 0,
                        cursor.getInt(healthConnectSyncedIndex) != 0
                    )
                )
            }
            sleepRecords
        } finally {
            // Runs even if mapping throws, so the cursor is closed and the query object is
            // returned to Room's pool.
            cursor.close()
            sqLiteQuery.release()
        }
        if (unsaved.isEmpty()) {
            Log.i(TAG, "No new health connect sleep records")
            return
        }
        // mapNotNull drops sessions whose end is not after their start, such as a zero duration.
        val records = unsaved.mapNotNull { sleepStage ->
            sleepStage.run {
                val start = Instant.ofEpochMilli(sleepStartTime)
                // Seconds are scaled to milliseconds, e.g. sleepStartTime 1_000_000 with 3600
                // seconds gives an end of 4_600_000 ms.
                val end = Instant.ofEpochMilli(sleepStartTime + totalSleepDurationSeconds * 1000)
                if (start.isBefore(end)) {
                    SleepSessionRecord(
                        title = null,
                        startTime = start,
                        startZoneOffset = start.atZone(ZoneId.systemDefault()).offset,
                        endTime = end,
                        endZoneOffset = end.atZone(ZoneId.systemDefault()).offset,
                        metadata = createMetadataForNewRecord(
                            "SLEEP_",
                            sleepStage.timestamp.toString()
                        )
                    )
                } else {
                    null
                }
            }
        }
        Log.i(TAG, "Inserting ${records.size} health connect sleep records")
        // Inserting before flagging means a failure here leaves the rows unflagged for a retry.
        healthConnectManager.insertRecords(records)
        // Passes unsaved, not records, so rows dropped by mapNotNull are flagged too and are not
        // retried.
        insertHealthConnectSyncedAtomically(unsaved)
    }

    private companion object {
        val TAG = SyncSleepHealthConnectDataUseCase::class.java.simpleName
    }
}
