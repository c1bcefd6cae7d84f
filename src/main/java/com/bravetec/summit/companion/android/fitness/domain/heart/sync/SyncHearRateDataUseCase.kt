/*
 * Fetches heart-rate history for a time range from a paired device over a message channel, stores
 * the readings, then runs a Health Connect sync. execute sends a RequestBounds message on
 * SYNC_HEART_RATE_PATH, then getSyncResponse waits, with a timeout, for the first message on that
 * same path that carries heart-rate data. Each data block in the reply is expanded into one
 * timestamped sample per byte. Zero samples are dropped and the rest are inserted through the DAO
 * before the Health Connect step runs.
 */
package com.bravetec.summit.companion.android.fitness.domain.heart.sync

import com.weltara.sync.Messages.Messages
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.domain.fitness.model.heart.HearRateTimeSeries
import com.weltara.sync.domain.fitness.model.heart.HeartRateData
import com.weltara.sync.domain.message.SendMessageUseCase
import com.bravetec.summit.companion.android.fitness.data.database.heart.HeartRateDao
import com.bravetec.summit.companion.android.fitness.data.model.heart.HeartRateRecord
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncHeartRateHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SyncHearRateDataUseCase(
    private val dataLayerRepository: DataLayerRepositoryImpl,
    private val sendMessageUseCase: SendMessageUseCase,
    private val heartRateDao: HeartRateDao,
    private val syncHeartRateHealthConnectDataUseCase: SyncHeartRateHealthConnectDataUseCase
) {

    suspend fun execute(timeRange: TimeRange) {
        // rightBoundEnv holds the range start and leftBoundEnv holds the end; each is passed to
        // the matching start or end field below.
        val rightBoundEnv = timeRange.startTime
        val leftBoundEnv = timeRange.endTime
        // Asks for samples spaced 60000 ms apart.
        val request = Messages.RequestBounds.newBuilder()
            .setInterval(60000L)
            .setStartTime(rightBoundEnv)
            .setEndTime(leftBoundEnv)
            .build()
        sendMessageUseCase
            .execute(
                SendMessageUseCase.Params(
                    path = SYNC_HEART_RATE_PATH,
                    data = request.toByteArray()
                )
            )
        // If no matching reply arrives within 10000 ms, withTimeout throws, so nothing is stored
        // and the Health Connect sync does not run.
        val response: Messages.HeartRateData = withTimeout(10000) {
            getSyncResponse()
        }

        // onSyncResponseReady
        val list = mutableListOf<HeartRateData>()
        response.let {
            val interval = it.interval
            val startTime = it.startTime
            // Each block's start is the reply start plus index times interval. For example, with
            // startTime 1000, interval 60000 and index 2, the block starts at 121000.
            it.dataList.forEach {
                list.add(
                    HeartRateData(
                        startTime + it.index.times(interval),
                        it.data.toByteArray(),
                        interval
                    )
                )
            }
        }
        list.forEach { heartRateData ->
            val foundHeartRateTimeSeries = mutableListOf<HearRateTimeSeries>()
            var counter = 0
            heartRateData.data.forEach {
                var sample = it.toInt()
                // The nth byte of a block is stamped n intervals after the block start. With
                // intervalMS 60000, the byte at counter 2 lands 120000 ms in.
                var ts = counter.times(heartRateData.intervalMS) + heartRateData.startTime
                counter++
                // samples are unsigned bytes
                sample = if (sample < 0) {
                    // Maps a signed byte back to 0–255. For example, -56 becomes 200.
                    sample + 256
                } else {
                    sample
                }
                // A zero sample produces no record, so gaps in the data leave no rows.
                if (sample != 0) {
                    foundHeartRateTimeSeries.add(
                        HearRateTimeSeries(
                            sample,
                            ts
                        )
                    )
                }
            }
            // One insert runs per block, and it may receive an empty array when every byte in the
            // block was zero.
            heartRateDao.insert(
                *foundHeartRateTimeSeries.map { HeartRateRecord(it.averageHr, it.timeStamp, false) }
                    .filter { it.value > 0 }
                    .toTypedArray()
            )
        }
        // Runs only after every block has been inserted.
        syncHeartRateHealthConnectDataUseCase.execute()
    }

    /**
     * Ignores messages on other paths, and replies without heart-rate data, until the first match
     * arrives.
     */
    private suspend fun getSyncResponse(): Messages.HeartRateData =
        dataLayerRepository.observeMessages()
            .map { messageEvent ->
                if (messageEvent.path == SYNC_HEART_RATE_PATH) {
                    // parseFrom throws on malformed bytes, and the exception propagates out of
                    // execute.
                    val response = Messages.SyncResponse.parseFrom(messageEvent.data)
                    if (response.hasHeartRateData())
                        response.heartRateData
                    else null
                } else null
            }
            .filterNotNull()
            .first()

    companion object {
        private const val SYNC_HEART_RATE_PATH = "/mb_companion/sync/HEART_RATE"
    }
}
