package com.bravetec.summit.companion.android.fitness.domain.data

import android.app.Application
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.TestWatchApi
import com.bravetec.summit.companion.android.fitness.data.model.heart.HeartRateRecord
import com.bravetec.summit.companion.android.fitness.di.DataSourceModule_ProvideFitnessDatabaseFactory
import com.weltara.sync.data.fitness.database.SyncDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job 33: unpairing wipes the watch's fitness data, both the app's FitDB and the watch's SyncDatabase.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearAllDataUseCaseImplTest {

    @Test
    fun unpairClearsBothDatabases() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val fitness = DataSourceModule_ProvideFitnessDatabaseFactory.provideFitnessDatabase(app, CurrentWatchModel(app, TestWatchApi()))
        val sync = SyncDatabase.getDatabase(app, null)
        fitness.getHeartRateDao().insert(HeartRateRecord(70, 1_000L, false))
        val syncDb = sync.openHelper.writableDatabase
        syncDb.execSQL("INSERT INTO BloodOxygenOnSpotRecord VALUES (1, 97.0)")

        ClearAllDataUseCaseImpl(fitness, sync).clearAllFitnessData()

        assertEquals(0, fitness.getHeartRateDao().getHeartRateByDate(0L, Long.MAX_VALUE).size)
        syncDb.query("SELECT * FROM BloodOxygenOnSpotRecord").use { assertEquals(0, it.count) }
    }
}
