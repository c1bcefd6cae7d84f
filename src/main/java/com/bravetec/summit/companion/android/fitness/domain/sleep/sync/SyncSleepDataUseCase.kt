/*
 * Asks the paired watch for finalized sleep sessions over the data layer, waits for the reply and
 * stores it in the local Room table, one record per day. In execute, the RequestBounds request
 * goes out on the same path that getSyncResponse then listens on. The reply's sleep details become
 * FinalizedSleepData, then FinalizedSleepRecord rows. addSleepDetailsToDatabase swaps each day's
 * stored row for the new one. When sleep stages were requested, it then runs the Health Connect
 * sync.
 */
package com.bravetec.summit.companion.android.fitness.domain.sleep.sync

import android.util.Log
import androidx.room.withTransaction
import com.weltara.sync.Messages.Messages.RequestBounds
import com.weltara.sync.Messages.Messages.SleepDetailsResponse
import com.weltara.sync.Messages.Messages.SleepStage
import com.weltara.sync.Messages.Messages.SyncResponse
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.data.fitness.database.FinalizedSleepDao_Impl
import com.weltara.sync.data.fitness.model.FinalizedSleepRecord
import com.weltara.sync.data.fitness.model.SleepStageModel
import com.weltara.sync.data.fitness.repository.FinalizedSleepRepositoryImpl
import com.weltara.sync.domain.fitness.model.FinalizedSleepData
import com.weltara.sync.domain.message.SendMessageUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncSleepHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.sleep.get.GetSleepDataUseCaseFlow
import java.util.Date
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime

/**
 * Holds no state of its own; every call works only through the four injected collaborators.
 */
class SyncSleepDataUseCase(
    private val dataLayerRepository: DataLayerRepositoryImpl,
    private val sendMessageUseCase: SendMessageUseCase,
    private val sleepRepository: FinalizedSleepRepositoryImpl,
    private val syncSleepHealthConnectDataUseCase: SyncSleepHealthConnectDataUseCase
) {

    /**
     * Suspends until the first message on the sleep path that carries a SleepDetailsResponse, then
     * converts each entry of its sleepDetailsList into a FinalizedSleepData.
     */
    private suspend fun getSyncResponse(): List<FinalizedSleepData> {
        return dataLayerRepository.observeMessages().map {
            // Request and reply share this path, so messages on any other path map to null and are
            // dropped by filterNotNull.
            if (it.path == "/mb_companion/sync/SLEEP_DATA") {
                val messageBytes = it.data
                Log.i(
                    "SleepDetails",
                    "getSyncResponse: ${SleepDetailsResponse.parseFrom(messageBytes)}"
                )
                // A message on the right path whose SyncResponse has no sleep details also yields
                // null and is skipped, so waiting goes on for a later message.
                val sleepResponse = SyncResponse.parseFrom(messageBytes)
                (if (sleepResponse.hasSleepDetailsResponse()) sleepResponse.sleepDetailsResponse else null).apply {
                    Log.i(
                        "SleepDetails",
                        "getSyncResponse: $this"
                    )
                    // Logs the wall-clock time at which the reply was taken.
                    Log.i("SleepDetails", "getSyncResponse: ${Date().time}")
                }
            } else {
                null
            }
        }.filterNotNull().first().sleepDetailsList.map {
            // Start and end come in milliseconds and the other durations in minutes, so all are
            // turned into seconds: an end 28,800,000 ms after start gives 28,800 s, and a deep
            // value of 90 minutes gives 5,400 s.
            FinalizedSleepData(
                sleepEndTime = it.sleepEnd,
                sleepStartTime = it.sleepStart,
                sleepQuality = it.sleepQuality,
                totalSleepDurationSeconds = ((it.sleepEnd - it.sleepStart) / 1000).toInt(),
                deepSleepDurationSeconds = (it.sleepDeepMinuteValue * 60),
                remSleepDurationSeconds = (it.sleepREMMinuteValue * 60),
                lightSleepDurationSeconds = (it.sleepLightMinuteValue * 60),
                awakeDurationSeconds = (it.awakeMinuteValue * 60),
                sleepStages = it.sleepStagesList.map { sleepStage ->
                    SleepStageModel().apply {
                        duration = sleepStage.duration
                        name = when (sleepStage.sleepStageName) {
                            // An unknown stage is stored as LIGHT, so every stage gets a name.
                            SleepStage.Stage.UNRECOGNIZED -> SleepStageModel.Name.LIGHT
                            SleepStage.Stage.LIGHT -> SleepStageModel.Name.LIGHT
                            SleepStage.Stage.REM -> SleepStageModel.Name.REM
                            SleepStage.Stage.DEEP -> SleepStageModel.Name.DEEP
                            SleepStage.Stage.AWAKE -> SleepStageModel.Name.AWAKE
                        }
                    }
                },
                averageHeartRate = it.averageHeartRate,
                sleepMinuteTargetValue = it.sleepMinuteTargetValue,
                actualSleepDurationSeconds = (it.actualSleepMinuteValue * 60)
            )
        }
    }

    /**
     * Deletes one record through the generated deletion adapter inside a blocking begin/end
     * transaction; a throw from handle skips setTransactionSuccessful, so endTransaction rolls the
     * delete back.
     */
    private fun FinalizedSleepDao_Impl.deleteRecord(record: FinalizedSleepRecord) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __deletionAdapterOfFinalizedSleepRecord.handle(record)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    // Replaces any stored record of the same day, then optionally pushes the sessions to Health Connect
    suspend fun addSleepDetailsToDatabase(
        records: List<FinalizedSleepRecord>,
        addSleepSessionToHc: Boolean
    ) {
        // The cast to the generated implementation gives access to its database and deletion
        // adapter.
        val sleepDao = sleepRepository.finalizedSleepDao as FinalizedSleepDao_Impl
        // One transaction, so that a sync of the same day running at once (another tab of the
        // screen) cannot delete the row this one has just inserted, and readers see the old or
        // the new rows, never the day without its record.
        sleepDao.__db.withTransaction {
            records.forEach {
                // Records are matched by calendar day of their timestamp in the default time zone:
                // a timestamp at 07:30 on a day selects rows from that day's midnight up to the
                // next midnight.
                val timestamp = it.timestamp
                val startOfDay = DateTime(timestamp)
                val startOfDayEpoch = startOfDay.withTimeAtStartOfDay().millis
                // Taking the start of the next day, rather than adding 24 hours, keeps the window
                // right on 23- or 25-hour days.
                val endOfDayEpoch = startOfDay.plusDays(1).withTimeAtStartOfDay().millis
                // Only the first stored row found in the day window is removed.
                val foundRecord = sleepDao.getRecords(startOfDayEpoch, endOfDayEpoch).firstOrNull()
                foundRecord?.let { record -> sleepDao.deleteRecord(record) }
            }
            // The insert runs after all deletes, so a new record is never removed by the lookup
            // for another record on the same day.
            sleepDao.insertOrUpdateNewRecords(records.toTypedArray())
        }
        // Runs outside the transaction, after the rows are committed.
        if (addSleepSessionToHc) {
            syncSleepHealthConnectDataUseCase.execute()
        }
    }

    suspend fun execute(params: GetSleepDataUseCaseFlow.Params) {
        // The details flag is the inverse of includeSleepStages, so stages are asked for only when
        // the caller wants them.
        val requestBounds = RequestBounds.newBuilder()
            .setInterval(0L)
            .setStartTime(params.timeRange.startTime)
            .setEndTime(params.timeRange.endTime)
            .setDontIncludeDetails(params.includeSleepStages.not())
            .build()
        sendMessageUseCase.execute(
            SendMessageUseCase.Params(
                "/mb_companion/sync/SLEEP_DATA",
                requestBounds.toByteArray(),
            )
        )
        // 1_0 * 1000 is 10,000 ms; if no matching reply comes within ten seconds, withTimeout
        // throws and nothing is stored.
        val syncResponse: List<FinalizedSleepData> = withTimeout(1_0 * 1000) { getSyncResponse() }
        val syncSleepRecord = syncResponse.map {
            // Each record is keyed by its sleep end time, which decides the day it replaces, and
            // starts unsynced with Health Connect.
            FinalizedSleepRecord(
                timestamp = it.sleepEndTime,
                sleepQuality = it.sleepQuality,
                totalSleepDurationSeconds = it.totalSleepDurationSeconds,
                deepSleepDurationSeconds = it.deepSleepDurationSeconds,
                lightSleepDurationSeconds = it.lightSleepDurationSeconds,
                remSleepDurationSeconds = it.remSleepDurationSeconds,
                awakeDurationSeconds = it.awakeDurationSeconds,
                sleepStages = it.sleepStages,
                averageHeartRate = it.averageHeartRate,
                sleepMinuteTargetValue = it.sleepMinuteTargetValue,
                actualSleepDurationSeconds = it.actualSleepDurationSeconds,
                sleepStartTime = it.sleepStartTime,
                isMetric = true,
                healthConnectSynced = false
            )
        }
        // The same flag that asked for stages also decides whether the sessions are pushed to
        // Health Connect.
        addSleepDetailsToDatabase(syncSleepRecord, params.includeSleepStages)
    }

    companion object
}
