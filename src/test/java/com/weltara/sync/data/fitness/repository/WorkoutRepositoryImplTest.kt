/*
 * Runs one blocking coroutine test against WorkoutRepositoryImpl opened on the test Application
 * with W1. Records go in through the repository's workoutDao, and the start time serves as the key
 * throughout: reads, marking, the marked list and delete all refer to records by it. The delete
 * use case is built by hand around the same repository.
 */
package com.weltara.sync.data.fitness.repository

import android.app.Application
import com.weltara.sync.data.fitness.model.VO2MaxClassification
import com.weltara.sync.data.fitness.model.WorkoutDisciplineModel
import com.weltara.sync.data.fitness.model.WorkoutLapModel
import com.weltara.sync.data.fitness.model.WorkoutRecord
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectPreferences
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.DeleteWorkoutHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.DeleteWorkoutUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Workout log and delete path over the watch's SyncDatabase: store, mark through DeleteWorkoutUseCase
// (Health Connect is absent here), list marked, delete.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutRepositoryImplTest {

    /**
     * Builds a one-minute run from start to start + 60_000, so workout(1_000L) ends at 61_000; it
     * has a single 30-second, 2500-metre lap and starts out not marked for deletion.
     */
    private fun workout(start: Long) = WorkoutRecord(
        startTime = start, endTime = start + 60_000, discipline = WorkoutDisciplineModel.RUNNING,
        maxPace = null, minPace = null, totalCalories = 300, distanceMeters = 5000, pointMeasurements = null,
        laps = listOf(WorkoutLapModel().apply { workoutTime = 30_000; distanceMeters = 2500f }),
        vo2Max = 44f, activeCalories = 250, vo2MaxClassification = VO2MaxClassification.GOOD, averageHeartRate = 140,
        averagePace = 5f, hrZone1Max = null, hrZone2Max = null, hrZone3Max = null, hrZone4Max = null, hrZone5Max = null,
        duration = 60_000, maxSpeed = null, averageSpeed = null, hrZone1DurationMs = null, hrZone2DurationMs = null,
        hrZone3DurationMs = null, hrZone4DurationMs = null, hrZone5DurationMs = null, elevationGainMeters = null,
        healthConnectSynced = false, markedForDeletion = false,
    )

    @Test
    fun workoutIsStoredMarkedAndDeleted() = runBlocking {
        val repository = WorkoutRepositoryImpl(RuntimeEnvironment.getApplication(), "W1")
        repository.workoutDao.insertOrReplaceNewRecords(workout(1_000L), workout(100_000L))

        val stored = repository.getRecord(1_000L)!!
        assertEquals(WorkoutDisciplineModel.RUNNING, stored.discipline)
        // The lap list survives the store and read.
        assertEquals(2500f, stored.laps!!.single().distanceMeters)
        // The range from 0 to Long.MAX_VALUE covers both start times, 1_000 and 100_000.
        assertEquals(2, repository.workoutDao.getRecords(0L, Long.MAX_VALUE).size)
        assertTrue(repository.getMarkedForDeletionRecords().isEmpty())

        val app = RuntimeEnvironment.getApplication()
        val healthConnect = HealthConnectManager(app, HealthConnectPreferences(app))
        val deleteWorkout = DeleteWorkoutUseCase(repository, DeleteWorkoutHealthConnectDataUseCase(repository, healthConnect))
        // 42 matches no stored start time, so execute reports false; 1_000 matches and reports
        // true.
        assertEquals(false, deleteWorkout.execute(42L).data)
        assertEquals(true, deleteWorkout.execute(1_000L).data)
        val marked = repository.getMarkedForDeletionRecords()
        // Only the record marked just above is listed; the one at 100_000 stays unmarked.
        assertEquals(listOf(1_000L), marked.map { it.startTime })

        repository.delete(*marked.toTypedArray())
        assertNull(repository.getRecord(1_000L))
        // With 1_000 gone, the remaining record at 100_000 is the one getLastSyncedWorkoutRecord
        // returns.
        assertEquals(100_000L, repository.workoutDao.getLastSyncedWorkoutRecord()!!.startTime)
    }
}
