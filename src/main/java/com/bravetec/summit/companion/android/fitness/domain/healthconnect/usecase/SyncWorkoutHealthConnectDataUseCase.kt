/*
 * Copies workout rows not yet marked as synced from the Room database into Health Connect, then
 * marks those rows synced. execute first checks Health Connect availability and permissions. It
 * then reads up to 5000 unsynced rows with a raw query on the DAO's database and turns each row
 * into a WorkoutRecord. Each workout becomes up to six Health Connect records: an exercise
 * session, active calories, total calories, heart rate, VO2 max and distance. All of them are
 * collected into one list and sent in a single insert call. The workouts are written back with
 * healthConnectSynced set to true only after that call returns, so if the insert throws, the rows
 * stay unsynced for the next run.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase

import android.database.Cursor
import android.util.Log
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import com.weltara.sync.data.fitness.database.WorkoutDao_Impl
import com.weltara.sync.data.fitness.model.WorkoutRecord
import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.fitness.domain.mapper.createMetadataForNewRecord
import java.time.Instant
import java.time.ZoneId

/**
 * Holds the repository, whose DAO and update method execute uses directly, and the manager that
 * gates and performs the Health Connect writes; no state is kept between calls.
 */
class SyncWorkoutHealthConnectDataUseCase(
    private val workoutRepository: WorkoutRepositoryImpl,
    private val healthConnectManager: HealthConnectManager,
    ) {

    /**
     * Runs one sync pass, returning early without touching the database when Health Connect is
     * unavailable or permissions are missing, and before any insert when there are no unsynced
     * rows.
     */
    suspend fun execute(){
        // Availability is checked before permissions, and either failure ends the pass with only a
        // warning.
        if(!healthConnectManager.isAvailableAndSupported()){
            Log.w(TAG,"HealthConnect is not available or permissions are not granted")
            return
        }

        // Both checks log the same message, so the log alone does not show which of them failed.
        if(!healthConnectManager.hasAllPermissions()){
            Log.w(TAG,"HealthConnect is not available or permissions are not granted")
            return
        }

        // Load the workouts not yet synced to Health Connect
        val workoutDao = workoutRepository.workoutDao as WorkoutDao_Impl
        // The query takes no bind arguments, hence the 0. LIMIT 5000 caps one pass, and rows
        // beyond it are picked up by later passes because each pass marks what it loaded as
        // synced.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM workoutrecord WHERE healthConnectSynced = 0 LIMIT 5000", 0)
        // Takes the database behind the DAO so this query can run without a dedicated DAO method.
        val database: RoomDatabase = workoutDao.__db
        // Room's check that this blocking read is not running inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        // The cursor returned here must be closed, which the finally block below guarantees even
        // when reading fails.
        val cursor: Cursor = androidx.room.util.query(database, query, false)
        val unSyncedRecords = try {
            // Column indexes are looked up once by name before the loop; a column missing from the
            // result throws here, and the finally block still closes the cursor and releases the
            // query.
            val startTimeIndex = getColumnIndexOrThrow(cursor, "startTime")
            val endTimeIndex = getColumnIndexOrThrow(cursor, "endTime")
            val disciplineIndex = getColumnIndexOrThrow(cursor, "discipline")
            val maxPaceIndex = getColumnIndexOrThrow(cursor, "maxPace")
            val minPaceIndex = getColumnIndexOrThrow(cursor, "minPace")
            val totalCaloriesIndex = getColumnIndexOrThrow(cursor, "totalCalories")
            val distanceMetersIndex = getColumnIndexOrThrow(cursor, "distanceMeters")
            val pointMeasurementsIndex = getColumnIndexOrThrow(cursor, "pointMeasurements")
            val lapsIndex = getColumnIndexOrThrow(cursor, "laps")
            val vo2MaxIndex = getColumnIndexOrThrow(cursor, "vo2Max")
            val activeCaloriesIndex = getColumnIndexOrThrow(cursor, "activeCalories")
            val vo2MaxClassificationIndex = getColumnIndexOrThrow(cursor, "vo2MaxClassification")
            val averageHeartRageIndex = getColumnIndexOrThrow(cursor, "averageHeartRage")
            val averagePaceIndex = getColumnIndexOrThrow(cursor, "averagePace")
            val hrZone1MaxIndex = getColumnIndexOrThrow(cursor, "hrZone1Max")
            val hrZone2MaxIndex = getColumnIndexOrThrow(cursor, "hrZone2Max")
            val hrZone3MaxIndex = getColumnIndexOrThrow(cursor, "hrZone3Max")
            val hrZone4MaxIndex = getColumnIndexOrThrow(cursor, "hrZone4Max")
            val hrZone5MaxIndex = getColumnIndexOrThrow(cursor, "hrZone5Max")
            val durationIndex = getColumnIndexOrThrow(cursor, "duration")
            val maxSpeedIndex = getColumnIndexOrThrow(cursor, "maxSpeed")
            val averageSpeedIndex = getColumnIndexOrThrow(cursor, "averageSpeed")
            val hrZone1DurationMsIndex = getColumnIndexOrThrow(cursor, "hrZone1DurationMs")
            val hrZone2DurationMsIndex = getColumnIndexOrThrow(cursor, "hrZone2DurationMs")
            val hrZone3DurationMsIndex = getColumnIndexOrThrow(cursor, "hrZone3DurationMs")
            val hrZone4DurationMsIndex = getColumnIndexOrThrow(cursor, "hrZone4DurationMs")
            val hrZone5DurationMsIndex = getColumnIndexOrThrow(cursor, "hrZone5DurationMs")
            val elevationGainIndex = getColumnIndexOrThrow(cursor, "elevationGain")
            val healthConnectSyncedIndex = getColumnIndexOrThrow(cursor, "healthConnectSynced")
            val markedForDeletionIndex = getColumnIndexOrThrow(cursor, "markedForDeletion")
            // Presized to the cursor's row count, which the query limits to at most 5000.
            val loadedRecords = ArrayList<WorkoutRecord>(cursor.count)
            while (cursor.moveToNext()) {
                // Arguments are passed by position, so their order must match the WorkoutRecord
                // constructor. Nullable columns become null through isNull checks, and text
                // columns pass through DataConverter to become the discipline, the point and lap
                // lists, and the VO2 max classification. The last two integer columns become
                // booleans, so any non-zero value counts as true.
                loadedRecords.add(
                    WorkoutRecord(
                        cursor.getLong(startTimeIndex),
                        cursor.getLong(endTimeIndex),
                        WorkoutRecord.DataConverter().toWorkoutDiscipline(
                            if (cursor.isNull(disciplineIndex)) null else cursor.getString(disciplineIndex)
                        ),
                        if (cursor.isNull(maxPaceIndex)) null else cursor.getFloat(maxPaceIndex),
                        if (cursor.isNull(minPaceIndex)) null else cursor.getFloat(minPaceIndex),
                        cursor.getInt(totalCaloriesIndex),
                        cursor.getInt(distanceMetersIndex),
                        WorkoutRecord.DataConverter().toPointMeasurementsList(
                            if (cursor.isNull(pointMeasurementsIndex)) null else cursor.getString(pointMeasurementsIndex)
                        ),
                        WorkoutRecord.DataConverter().toLapsList(
                            if (cursor.isNull(lapsIndex)) null else cursor.getString(lapsIndex)
                        ),
                        if (cursor.isNull(vo2MaxIndex)) null else cursor.getFloat(vo2MaxIndex),
                        cursor.getInt(activeCaloriesIndex),
                        WorkoutRecord.DataConverter().toVO2MaxClassification(
                            if (cursor.isNull(vo2MaxClassificationIndex)) null else cursor.getString(vo2MaxClassificationIndex)
                        ),
                        cursor.getInt(averageHeartRageIndex),
                        if (cursor.isNull(averagePaceIndex)) null else cursor.getFloat(averagePaceIndex),
                        if (cursor.isNull(hrZone1MaxIndex)) null else cursor.getInt(hrZone1MaxIndex),
                        if (cursor.isNull(hrZone2MaxIndex)) null else cursor.getInt(hrZone2MaxIndex),
                        if (cursor.isNull(hrZone3MaxIndex)) null else cursor.getInt(hrZone3MaxIndex),
                        if (cursor.isNull(hrZone4MaxIndex)) null else cursor.getInt(hrZone4MaxIndex),
                        if (cursor.isNull(hrZone5MaxIndex)) null else cursor.getInt(hrZone5MaxIndex),
                        cursor.getLong(durationIndex),
                        if (cursor.isNull(maxSpeedIndex)) null else cursor.getFloat(maxSpeedIndex),
                        if (cursor.isNull(averageSpeedIndex)) null else cursor.getFloat(averageSpeedIndex),
                        if (cursor.isNull(hrZone1DurationMsIndex)) null else cursor.getLong(hrZone1DurationMsIndex),
                        if (cursor.isNull(hrZone2DurationMsIndex)) null else cursor.getLong(hrZone2DurationMsIndex),
                        if (cursor.isNull(hrZone3DurationMsIndex)) null else cursor.getLong(hrZone3DurationMsIndex),
                        if (cursor.isNull(hrZone4DurationMsIndex)) null else cursor.getLong(hrZone4DurationMsIndex),
                        if (cursor.isNull(hrZone5DurationMsIndex)) null else cursor.getLong(hrZone5DurationMsIndex),
                        if (cursor.isNull(elevationGainIndex)) null else cursor.getInt(elevationGainIndex),
                        cursor.getInt(healthConnectSyncedIndex) != 0,
                        cursor.getInt(markedForDeletionIndex) != 0
                    )
                )
            }
            // The filled list is the value of the try expression and becomes unSyncedRecords.
            loadedRecords
        } finally {
            // Runs whether or not reading threw, closing the cursor and returning the acquired
            // query object with release.
            cursor.close()
            query.release()
        }

        // Newest workouts come first, and this order carries through to the insert list and to the
        // update at the end.
        val newRecords = unSyncedRecords.sortedByDescending { it.startTime }

        if(newRecords.isEmpty()){
            Log.i(TAG,"No new health connect workout records")
            return
        }

        val healthConnectRecords = mutableListOf<Record>()

        // Each workout is expanded into its Health Connect records, which are appended to
        // healthConnectRecords.
        newRecords.forEach { workoutRecord ->
            val startInstant = Instant.ofEpochMilli(workoutRecord.startTime)
            val endInstant = Instant.ofEpochMilli(workoutRecord.endTime)

            // The session, calorie, distance and heart-rate records are all built only when start
            // is strictly before end. For example, a row with startTime 1000 and endTime 1000 gets
            // none of them, and at most its VO2 max record can still be produced. Zone offsets
            // come from the device's current default zone at each instant, so start and end can
            // differ across a daylight-saving change.
            val exercisesRecord = if (startInstant.isBefore(endInstant)) {
                // Metadata for every record is built from a type-specific prefix plus the
                // workout's startTime in milliseconds as a string, so two workouts with the same
                // start time pass the same value for each record type.
                ExerciseSessionRecord(
                    startTime = startInstant,
                    startZoneOffset = startInstant.atZone(ZoneId.systemDefault()).offset,
                    endTime = endInstant,
                    endZoneOffset = endInstant.atZone(ZoneId.systemDefault()).offset,
                    // Health Connect exercise type for each discipline, by its position in the discipline enum
                    exerciseType = when(workoutRecord.discipline.ordinal){
                        // Because the mapping follows enum positions, reordering or inserting
                        // discipline constants shifts every mapping after that point. An ordinal
                        // not listed reaches the else branch and throws, which ends the whole pass
                        // before anything is inserted or marked. Several ordinals share the value
                        // 0.
                        0 -> 56
                        1 -> 57
                        2 -> 37
                        3 -> 79
                        4 -> 8
                        5 -> 9
                        6, 9, 16, 18, 31 -> 0
                        7 -> 83
                        8 -> 36
                        10 -> 60
                        11 -> 48
                        12 -> 16
                        13 -> 66
                        14 -> 11
                        15 -> 81
                        17 -> 44
                        19 -> 71
                        20, 22 -> 70
                        21 -> 25
                        23 -> 2
                        24 -> 75
                        25 -> 64
                        26 -> 76
                        27 -> 32
                        28 -> 5
                        29 -> 78
                        30 -> 58
                        32 -> 72
                        else -> throw NoWhenBranchMatchedException()
                    },
                    metadata = createMetadataForNewRecord("EXERCISE_SESSION_", workoutRecord.startTime.toString())
                )
            } else {
                null
            }

            val activeCaloriesRecord = if (startInstant.isBefore(endInstant)) {
                // Energy is the integer activeCalories column taken as kilocalories; a row with 0
                // active calories still yields a record with zero energy.
                ActiveCaloriesBurnedRecord(
                    startTime = startInstant,
                    startZoneOffset = startInstant.atZone(ZoneId.systemDefault()).offset,
                    endTime = endInstant,
                    endZoneOffset = endInstant.atZone(ZoneId.systemDefault()).offset,
                    energy = Energy.kilocalories(workoutRecord.activeCalories.toDouble()),
                    metadata = createMetadataForNewRecord("ACTIVE_CALORIE_BURNED_", workoutRecord.startTime.toString())
                )
            } else {
                null
            }

            val totalCaloriesRecord = if (startInstant.isBefore(endInstant)) {
                // Built like the active record over the same window, but from totalCalories.
                TotalCaloriesBurnedRecord(
                    startTime = startInstant,
                    startZoneOffset = startInstant.atZone(ZoneId.systemDefault()).offset,
                    endTime = endInstant,
                    endZoneOffset = endInstant.atZone(ZoneId.systemDefault()).offset,
                    energy = Energy.kilocalories(workoutRecord.totalCalories.toDouble()),
                    metadata = createMetadataForNewRecord("TOTAL_CALORIE_BURNED_", workoutRecord.startTime.toString())
                )
            } else {
                null
            }

            // VO2 max is a single point in time at the workout's end, made only when vo2Max is
            // non-null and above zero. Unlike the interval records, it does not need start to be
            // before end.
            val vo2MaxRecord = if ((workoutRecord.vo2Max ?: 0f) > 0f) {
                Vo2MaxRecord(
                    time = endInstant,
                    zoneOffset = endInstant.atZone(ZoneId.systemDefault()).offset,
                    vo2MillilitersPerMinuteKilogram = (workoutRecord.vo2Max ?: -1f).toDouble(),
                    metadata = createMetadataForNewRecord("VO2MAX_", workoutRecord.startTime.toString())
                )
            } else {
                null
            }

            // Distance also needs a positive distanceMeters, so a workout logged with 0 meters
            // gets no distance record even when its window is valid.
            val distanceCaloriesRecord = if (workoutRecord.distanceMeters > 0 && startInstant.isBefore(endInstant)) {
                DistanceRecord(
                    startTime = startInstant,
                    startZoneOffset = startInstant.atZone(ZoneId.systemDefault()).offset,
                    endTime = endInstant,
                    endZoneOffset = endInstant.atZone(ZoneId.systemDefault()).offset,
                    distance = Length.meters(
                        workoutRecord.distanceMeters.toDouble()
                    ),
                    metadata = createMetadataForNewRecord("DISTANCE_", workoutRecord.startTime.toString())
                )
            } else {
                null
            }

            val heartRate = workoutRecord.pointMeasurements
            // Heart rate needs a non-null, non-empty point list as well as a valid window.
            val heartRateRecord = if (heartRate != null && heartRate.isNotEmpty() && startInstant.isBefore(endInstant)) {

                val heartRateData = heartRate.map { dp ->
                    dp.heartRate
                }

                // Skips the record when no point has a positive heart rate, for example when every
                // point reads 0.
                val shouldRecord = heartRateData.any { heartRateValue ->
                    heartRateValue > 0
                }

                if (shouldRecord) {
                    // Samples keep only values from 1 to 299 bpm, each placed at its point's own
                    // timestamp in epoch milliseconds; a zero reading mixed with positive ones is
                    // dropped from the samples but does not stop the record.
                    HeartRateRecord(
                        startTime = startInstant,
                        startZoneOffset = startInstant.atZone(ZoneId.systemDefault()).offset,
                        endTime = endInstant,
                        endZoneOffset = endInstant.atZone(ZoneId.systemDefault()).offset,
                        samples = heartRate.filter { it.heartRate in 1..299 }.map { dp ->
                            HeartRateRecord.Sample(
                                time = Instant.ofEpochMilli(dp.timestamp),
                                beatsPerMinute = dp.heartRate.toLong()
                            )
                        },
                        metadata = createMetadataForNewRecord("HEART_RATE_", workoutRecord.startTime.toString())
                    )
                } else {
                    null
                }
            } else {
                null
            }

            // The four interval records go in as nullable entries, and VO2 max and distance are
            // appended only when present. filterNotNull then drops the nulls, so each workout adds
            // between zero and six records.
            val workoutHealthConnectRecordsList = mutableListOf<Record?>(
                exercisesRecord,
                activeCaloriesRecord,
                totalCaloriesRecord,
                heartRateRecord,
                )
                if(vo2MaxRecord != null) workoutHealthConnectRecordsList.add(vo2MaxRecord)
                if(distanceCaloriesRecord != null) workoutHealthConnectRecordsList.add(distanceCaloriesRecord)


                healthConnectRecords.addAll(
                    workoutHealthConnectRecordsList.filterNotNull()
                )
        }

        // The records are copied into a fresh list, which is what gets logged and handed to the
        // single insert call.
        val recordsToInsert = mutableListOf<Record>()
        recordsToInsert.addAll(healthConnectRecords)

        Log.i(TAG, "Inserting ${recordsToInsert.size} health connect workout records")

        // Insert records

        healthConnectManager.insertRecords(recordsToInsert)
        // Update Room database to mark records as synced
        workoutRepository.update(
            *newRecords.map {
                // Every loaded workout is marked synced, including ones that produced no Health
                // Connect records, such as a row whose end is not after its start and that has no
                // VO2 max, so such rows are not read again.
                it.copy(healthConnectSynced = true)
            }.toTypedArray()
        )
    }

    companion object {
        /**
         * Log tag for every message execute writes.
         */
        private const val TAG = "SyncWorkoutHealthConnectDataUseCase"
    }
}
