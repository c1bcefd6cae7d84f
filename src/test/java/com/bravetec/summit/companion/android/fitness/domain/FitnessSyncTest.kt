/*
 * Exercises two fitness use cases against an in-memory Room database and the WatchSide test watch.
 * Each job runs through watchAnswers. That helper connects watch W1, starts the job on
 * Dispatchers.IO, and keeps idling the main looper on the test thread, replying whenever a new
 * message listener appears, until the job completes. The stress test checks how many requests go
 * out and how a record's index becomes a timestamp. The overview test checks the emitted states
 * and the saved targets, then makes a second run with no watch reply.
 */
package com.bravetec.summit.companion.android.fitness.domain

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.TestWatchApi
import com.bravetec.summit.companion.android.common.testWatch
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.data.database.FitnessDatabase
import com.bravetec.summit.companion.android.fitness.data.datastore.FitnessDataStore
import com.bravetec.summit.companion.android.fitness.domain.overview.GetOverviewDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.stress.get.GetStressDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.stress.sync.SyncStressUseCase
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import com.google.android.gms.wearable.WatchSide
import com.weltara.sync.Messages.Messages.DayOverview
import com.weltara.sync.Messages.Messages.FitnessOverview
import com.weltara.sync.Messages.Messages.StepsOverview
import com.weltara.sync.data.fitness.preferences.TargetsPreferences
import com.weltara.sync.domain.fitness.usecase.GetFitnessTargetsUseCase
import com.weltara.sync.domain.fitness.usecase.SaveFitnessTargetsUseCase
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

// Rules of the fitness overview and the stress details that the screen tests don't reach: the day overview is cached
// for a disconnected watch, and a month of stress is asked for week by week.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FitnessSyncTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, FitnessDatabase::class.java).build()
    private val dataLayer = DataLayerRepositoryImpl(app)
    private val send = SendMessageUseCase(dataLayer)
    private lateinit var current: CurrentWatchModel
    /**
     * A one-day range: the end is the start plus 86,400,000 ms, or 24 hours.
     */
    private val day = TimeRange(1_699_999_200_000L, 1_699_999_200_000L + 86_400_000L)

    @After
    fun tearDown() {
        // Closing the database and resetting WatchSide keeps one test's rows, messages and
        // listeners out of the next.
        db.close()
        WatchSide.reset()
    }

    /**
     * Runs every task queued on the main looper, so main-thread callbacks settle before the next
     * step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The current watch "W1" is connected over Bluetooth; it answers the app's request on [path] with [reply].
    private fun <T> watchAnswers(path: String, reply: SyncResponse, job: suspend (WatchConnectionModel) -> T): T {
        // Clears earlier sent messages and listeners, so the sentMessages checks afterwards count
        // only this job's requests.
        WatchSide.reset()
        WatchSide.connect("W1", "Watch")
        current = CurrentWatchModel(app, TestWatchApi(testWatch("W1")))
        current.setCurrentWatch("W1")
        // The empty observer keeps isConnected active while the job reads the connection; without
        // an active observer, LiveData skips its onActive work.
        val connection = WatchConnectionModel(current).apply { isConnected.observeForever {} }
        idle()
        // Runs off the test thread, so this thread stays free to idle the main looper and deliver
        // replies while the job waits on them.
        val result = GlobalScope.async(Dispatchers.IO) { job(connection) }
        // Each request is answered once the app listens for its reply.
        val heard = mutableSetOf<Any>()
        // The loop ends only when the job completes. Each round gives the job a chance to register
        // its next listener.
        while (!result.isCompleted) {
            idle()
            // A set add returns true only for a listener not seen before. So each new listener
            // gets exactly one delivery of the same reply, and a job that sends five requests gets
            // five replies.
            if (WatchSide.messageListeners.count { heard.add(it.listener) } > 0) WatchSide.deliverMessage("W1", path, reply.toByteArray())
        }
        // Every sent message must be on the one given path, and at least one message must have
        // been sent.
        assertEquals(setOf(path), WatchSide.sentMessages.map { it.path }.toSet())
        // The job has already completed, so await returns at once, or rethrows the job's
        // exception.
        return runBlocking { result.await() }
    }

    @Test
    fun stressOfTheMonthComesFromTheWatchWeekByWeek() {
        val reply = SyncResponse.newBuilder().setStressData(
            StressData.newBuilder().setStartTime(day.startTime).setInterval(60_000L)
                .addStressPeriod(StressPeriod.newBuilder().setIndex(3).addStressRecordData(
                    StressRecordData.newBuilder().setValue(42).setStressMeasurementType(StressMeasurementType.ACTIVITY_MEASUREMENT).build()
                ).build()).build()
        ).build()
        // The lambda gets the connection built in watchAnswers and builds the use case over the
        // in-memory stress DAOs.
        val states = watchAnswers("/mb_companion/sync/STRESS_DATA", reply) {
            GetStressDataUseCase(
                db.getStressDao(), SyncStressUseCase(dataLayer, send, db.getStressDao(), db.getStressSyncDao()),
                it, db.getStressSyncDao()
            ).execute(GetStressDataUseCase.Params(day)).toList()
        }
        // November 2023 in weeks: 7, 7, 7, 7 and 2 days.
        assertEquals(5, WatchSide.sentMessages.size)
        // The last emitted state holds the stored result, and the reply's one record must be its
        // only entry.
        val stress = states.last().data!!.single()
        // Worked: index 3 at a 60,000 ms interval lands 3 × 60,000 = 180,000 ms after the reply's
        // start time.
        assertEquals(day.startTime + 180_000L, stress.timeStamp)
        assertEquals(42, stress.value)
        assertEquals("ACTIVITY_MEASUREMENT", stress.type.name)
    }

    @Test
    fun dayOverviewComesFromTheWatchSetsTargetsAndIsCached() {
        val overview = DayOverview.newBuilder()
            .setSteps(StepsOverview.newBuilder().setCurrentSteps(5000).setTargetSteps(8000).build())
            .setFitness(FitnessOverview.newBuilder().setTargetCalories(600f).build()).build()
        // Version code 4, the same version FitnessOnWatch answers in.
        val reply = SyncResponse.newBuilder().setVersionCode(4).setDayOverview(overview).build()
        // A factory, so each run gets a fresh use case. It reads `current` only when called, after
        // watchAnswers has set the lateinit; reading it earlier would throw.
        val useCase = { GetOverviewDataUseCase(dataLayer, send, SaveFitnessTargetsUseCase(TargetsPreferences(app)), FitnessDataStore(app), current) }
        val states = watchAnswers("/mb_companion/sync/OVERVIEW", reply) { useCase().execute(false).toList() }
        // The first state is emitted before the watch answers, so it carries no data.
        assertEquals(null, states[0].data)
        assertEquals(5000, states.last().data!!.steps.currentSteps)
        val targets = GetFitnessTargetsUseCase(TargetsPreferences(app)).execute()
        // The targets saved from the overview read back as 8000 steps, and 600 calories from the
        // float 600 in the reply.
        assertEquals(8000 to 600, targets.stepsTarget to targets.caloriesTarget)
        // Runs outside watchAnswers, so no reply is delivered. A single state is expected,
        // carrying the 5000 steps from the first run.
        assertEquals(5000, runBlocking { useCase().execute(true).toList() }.single().data!!.steps.currentSteps)
    }
}
