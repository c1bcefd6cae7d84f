package com.bravetec.summit.companion.android.fitness.domain

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.TestWatchApi
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectPreferences
import com.bravetec.summit.companion.android.common.testWatch
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.data.database.FitnessDatabase
import com.bravetec.summit.companion.android.fitness.domain.bloodoxygen.get.GetBloodOxygenDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.bloodoxygen.sync.SyncBloodOxygenUseCase
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get.GetCaloriesDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.sync.SyncCaloriesDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncBloodOxygenHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncCaloriesHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncHeartRateHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.heart.get.GetHeartRateDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.heart.sync.SyncHearRateDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncStepsHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.data.datastore.FitnessDataStore
import com.bravetec.summit.companion.android.fitness.domain.overview.GetOverviewDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncSleepHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.sleep.get.GetSleepDataUseCaseFlow
import com.bravetec.summit.companion.android.fitness.domain.sleep.sync.SyncSleepDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.steps.get.GetStepsDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.GetWorkoutDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.workout.sync.SyncWorkoutDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.steps.sync.SyncStepsUseCase
import com.bravetec.summit.companion.android.fitness.domain.stress.get.GetStressDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.stress.sync.SyncStressUseCase
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.google.android.gms.wearable.WatchSide
import com.google.protobuf.ByteString
import com.weltara.sync.Messages.Messages.BloodOxygenData
import com.weltara.sync.Messages.Messages.BloodOxygenRecordData
import com.weltara.sync.Messages.Messages.CalorieRecord
import com.weltara.sync.Messages.Messages.CaloriesData
import com.weltara.sync.Messages.Messages.CaloriesPeriod
import com.weltara.sync.Messages.Messages.HeartRateData
import com.weltara.sync.Messages.Messages.HeartRatePeriod
import com.weltara.sync.Messages.Messages.DayOverview
import com.weltara.sync.Messages.Messages.FitnessOverview
import com.weltara.sync.Messages.Messages.SleepDetails
import com.weltara.sync.Messages.Messages.SleepDetailsResponse
import com.weltara.sync.Messages.Messages.StepsData
import com.weltara.sync.Messages.Messages.WorkoutDataPoints
import com.weltara.sync.Messages.Messages.WorkoutPointMeasurementModel
import com.weltara.sync.Messages.Messages.WorkoutSummary
import com.weltara.sync.Messages.Messages.WorkoutType
import com.weltara.sync.data.fitness.model.WorkoutDisciplineModel
import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.weltara.sync.data.fitness.repository.FinalizedSleepRepositoryImpl
import com.weltara.sync.Messages.Messages.StepsOverview
import com.weltara.sync.data.fitness.preferences.TargetsPreferences
import com.weltara.sync.domain.fitness.usecase.GetFitnessTargetsUseCase
import com.weltara.sync.domain.fitness.usecase.SaveFitnessTargetsUseCase
import com.weltara.sync.Messages.Messages.StepsPeriod
import com.weltara.sync.Messages.Messages.StressData
import com.weltara.sync.Messages.Messages.StressMeasurementType
import com.weltara.sync.Messages.Messages.StressPeriod
import com.weltara.sync.Messages.Messages.StressRecordData
import com.weltara.sync.Messages.Messages.SyncResponse
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.domain.message.SendMessageUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Jobs 41-48: each screen's use case asks the connected watch for its data, stores the answer in the watch's
// databases and hands back what was stored.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FitnessSyncTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, FitnessDatabase::class.java).build()
    private val dataLayer = DataLayerRepositoryImpl(app)
    private val send = SendMessageUseCase(dataLayer)
    private val healthConnect = HealthConnectManager(app, HealthConnectPreferences(app))
    private lateinit var current: CurrentWatchModel
    private val day = TimeRange(1_699_999_200_000L, 1_699_999_200_000L + 86_400_000L)

    @After
    fun tearDown() {
        db.close()
        WatchSide.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The current watch "W1" is connected over Bluetooth; it answers the app's request on [path] with [reply].
    private fun <T> watchAnswers(path: String, reply: SyncResponse, job: suspend (WatchConnectionModel) -> T): T {
        WatchSide.reset()
        WatchSide.connect("W1", "Watch")
        current = CurrentWatchModel(app, TestWatchApi(testWatch("W1")))
        current.setCurrentWatch("W1")
        val connection = WatchConnectionModel(current).apply { isConnected.observeForever {} }
        idle()
        val result = GlobalScope.async(Dispatchers.IO) { job(connection) }
        // Each request is answered once the app listens for its reply.
        val heard = mutableSetOf<Any>()
        while (!result.isCompleted) {
            idle()
            if (WatchSide.messageListeners.count { heard.add(it.listener) } > 0) WatchSide.deliverMessage("W1", path, reply.toByteArray())
        }
        assertEquals(setOf(path), WatchSide.sentMessages.map { it.path }.toSet())
        return runBlocking { result.await() }
    }

    @Test
    fun stepsOfTheDayComeFromTheWatch() {
        val path = "/mb_companion/sync/STEPS_DATA"
        val reply = SyncResponse.newBuilder().setStepsData(
            StepsData.newBuilder().setStartTime(day.startTime).setInterval(900_000L)
                .addData(StepsPeriod.newBuilder().setIndex(2).addData(120).addData(80).build()).build()
        ).build()
        val useCase = { connection: WatchConnectionModel ->
            GetStepsDataUseCase(
                db.getStepsDao(),
                SyncStepsUseCase(dataLayer, send, db.getStepsDao(), db.getStepsSyncDao(),
                    SyncStepsHealthConnectDataUseCase(db.getStepsDao(), healthConnect)),
                connection, db.getStepsSyncDao()
            )
        }
        val states = watchAnswers(path, reply) { useCase(it).execute(GetStepsDataUseCase.Params(day)).toList() }
        assertEquals(emptyList<Any>(), states[1].data)
        val steps = states.last().data!!
        assertEquals(listOf(120, 80), steps.map { it.value })
        assertEquals(day.startTime + 3 * 900_000L, steps[1].timeStamp)
    }

    @Test
    fun heartRateOfTheDayComesFromTheWatch() {
        val reply = SyncResponse.newBuilder().setHeartRateData(
            HeartRateData.newBuilder().setStartTime(day.startTime).setInterval(60_000L)
                .addData(HeartRatePeriod.newBuilder().setIndex(1).setData(ByteString.copyFrom(byteArrayOf(70, 0, -56))).build())
                .build()
        ).build()
        val states = watchAnswers("/mb_companion/sync/HEART_RATE", reply) {
            GetHeartRateDataUseCase(
                db.getHeartRateDao(),
                SyncHearRateDataUseCase(dataLayer, send, db.getHeartRateDao(),
                    SyncHeartRateHealthConnectDataUseCase(db.getHeartRateDao(), healthConnect)),
                it
            ).execute(GetHeartRateDataUseCase.Params(day)).toList()
        }
        val beats = states.last().data!!
        assertEquals(listOf(70, 200), beats.map { it.value })
        assertEquals(listOf(day.startTime + 60_000L, day.startTime + 180_000L), beats.map { it.timeStamp })
    }

    @Test
    fun bloodOxygenOfTheDayComesFromTheWatch() {
        val reply = SyncResponse.newBuilder().setBloodOxygenData(
            BloodOxygenData.newBuilder()
                .addBloodOxygenRecordData(BloodOxygenRecordData.newBuilder().setTimeStamp(day.startTime + 5).setValue(97f).build())
                .build()
        ).build()
        val states = watchAnswers("/mb_companion/sync/BLOOD_OXYGEN_DATA", reply) {
            GetBloodOxygenDataUseCase(
                db.getBloodOxygenDao(),
                SyncBloodOxygenUseCase(dataLayer, send, db.getBloodOxygenDao(), db.getBloodOxygenSyncDao(),
                    SyncBloodOxygenHealthConnectDataUseCase(db.getBloodOxygenDao(), healthConnect)),
                it, db.getBloodOxygenSyncDao()
            ).execute(GetBloodOxygenDataUseCase.Params(day)).toList()
        }
        assertEquals(false, states.last().loading)
        assertEquals(listOf(97f), states.last().data!!.map { it.value })
    }

    @Test
    fun caloriesOfTheDayComeFromTheWatch() {
        val reply = SyncResponse.newBuilder().setCaloriesData(
            CaloriesData.newBuilder().setStartTime(day.startTime).setInterval(900_000L)
                .addCaloriesPeriod(CaloriesPeriod.newBuilder().setIndex(4)
                    .addCaloriesRecord(CalorieRecord.newBuilder().setActive(12f).setTotal(30f).build()).build())
                .build()
        ).build()
        val calories = watchAnswers("/mb_companion/sync/CALORIES_DATA", reply) {
            GetCaloriesDataUseCase(
                db.getCaloriesDao(), db.getCaloriesSyncDao(),
                SyncCaloriesDataUseCase(db.getCaloriesDao(), db.getCaloriesSyncDao(), send, dataLayer,
                    SyncCaloriesHealthConnectDataUseCase(db.getCaloriesDao(), healthConnect)),
                it
            ).execute(day)
        }.data!!.single()
        assertEquals(day.startTime + 4 * 900_000L, calories.timeStamp)
        assertEquals(12f, calories.value)
        assertEquals(30f, calories.totalCalories)
    }

    @Test
    fun stressOfTheMonthComesFromTheWatchWeekByWeek() {
        val reply = SyncResponse.newBuilder().setStressData(
            StressData.newBuilder().setStartTime(day.startTime).setInterval(60_000L)
                .addStressPeriod(StressPeriod.newBuilder().setIndex(3).addStressRecordData(
                    StressRecordData.newBuilder().setValue(42).setStressMeasurementType(StressMeasurementType.ACTIVITY_MEASUREMENT).build()
                ).build()).build()
        ).build()
        val states = watchAnswers("/mb_companion/sync/STRESS_DATA", reply) {
            GetStressDataUseCase(
                db.getStressDao(), SyncStressUseCase(dataLayer, send, db.getStressDao(), db.getStressSyncDao()),
                it, db.getStressSyncDao()
            ).execute(GetStressDataUseCase.Params(day)).toList()
        }
        // November 2023 in weeks: 7, 7, 7, 7 and 2 days.
        assertEquals(5, WatchSide.sentMessages.size)
        val stress = states.last().data!!.single()
        assertEquals(day.startTime + 180_000L, stress.timeStamp)
        assertEquals(42, stress.value)
        assertEquals("ACTIVITY_MEASUREMENT", stress.type.name)
    }

    @Test
    fun dayOverviewComesFromTheWatchSetsTargetsAndIsCached() {
        val overview = DayOverview.newBuilder()
            .setSteps(StepsOverview.newBuilder().setCurrentSteps(5000).setTargetSteps(8000).build())
            .setFitness(FitnessOverview.newBuilder().setTargetCalories(600f).build()).build()
        val reply = SyncResponse.newBuilder().setVersionCode(4).setDayOverview(overview).build()
        val useCase = { GetOverviewDataUseCase(dataLayer, send, SaveFitnessTargetsUseCase(TargetsPreferences(app)), FitnessDataStore(app), current) }
        val states = watchAnswers("/mb_companion/sync/OVERVIEW", reply) { useCase().execute(false).toList() }
        assertEquals(null, states[0].data)
        assertEquals(5000, states.last().data!!.steps.currentSteps)
        val targets = GetFitnessTargetsUseCase(TargetsPreferences(app)).execute()
        assertEquals(8000 to 600, targets.stepsTarget to targets.caloriesTarget)
        assertEquals(5000, runBlocking { useCase().execute(true).toList() }.single().data!!.steps.currentSteps)
    }

    @Test
    fun sleepOfTheNightComesFromTheWatch() {
        val night = SleepDetails.newBuilder().setSleepStart(day.startTime + 3_600_000L).setSleepEnd(day.startTime + 30_600_000L)
            .setSleepQuality(80).setSleepDeepMinuteValue(90).setActualSleepMinuteValue(420).build()
        val reply = SyncResponse.newBuilder().setSleepDetailsResponse(SleepDetailsResponse.newBuilder().addSleepDetails(night).build()).build()
        val sleep = FinalizedSleepRepositoryImpl(app, "sleep")
        val states = watchAnswers("/mb_companion/sync/SLEEP_DATA", reply) {
            GetSleepDataUseCaseFlow(
                sleep, SyncSleepDataUseCase(dataLayer, send, sleep, SyncSleepHealthConnectDataUseCase(healthConnect, sleep)), it
            ).execute(GetSleepDataUseCaseFlow.Params(day, true)).toList()
        }
        val stored = states.last().data!!.single()
        assertEquals(80, stored.sleepQuality)
        assertEquals(listOf(27_000, 5_400, 25_200), listOf(stored.totalSleepDurationSeconds, stored.deepSleepDurationSeconds, stored.actualSleepDurationSeconds))
    }

    @Test
    fun workoutDetailsComeFromTheWatch() {
        val start = day.startTime + 60_000L
        val workout = com.weltara.sync.Messages.Messages.WorkoutRecord.newBuilder()
            .setWorkoutSummary(WorkoutSummary.newBuilder().setStartTime(start).setEndTime(start + 600_000L).setDiscipline(WorkoutType.HIKING).setDistanceMeters(900).build())
            .setWorkoutDataPoints(WorkoutDataPoints.newBuilder().addPointMeasurements(WorkoutPointMeasurementModel.newBuilder().setTime(start).setHeartRate(130).build()).build())
            .build()
        val workouts = WorkoutRepositoryImpl(app, "workout")
        val shown = watchAnswers("/mb_companion/sync/WORKOUT_DATA", SyncResponse.newBuilder().setWorkoutRecord(workout).build()) {
            GetWorkoutDataUseCase(workouts, SyncWorkoutDataUseCase(dataLayer, send, workouts)).execute(start)
        }.data!!
        assertEquals(WorkoutDisciplineModel.HIKING, shown.discipline)
        assertEquals(900, shown.distanceMeters)
        assertEquals(listOf(130), runBlocking { workouts.getRecord(start) }!!.pointMeasurements!!.map { it.heartRate })
    }
}
