/*
 * Requests stress samples for a time range from a connected device and stores the reply in the
 * local database. execute first sends the request bounds on a message path, then waits up to ten
 * seconds for getSyncResponse to return the first reply on that same path that carries stress
 * data. Each sample in the reply is given a timestamp from the reply's start time and interval,
 * floored to the whole minute. All the resulting records are inserted in one call.
 */
package com.bravetec.summit.companion.android.fitness.domain.stress.sync

import android.util.Log
import com.weltara.sync.Messages.Messages.RequestBounds
import com.weltara.sync.Messages.Messages.StressData
import com.weltara.sync.Messages.Messages.SyncResponse
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.domain.fitness.model.StressMeasurementType
import com.weltara.sync.domain.message.SendMessageUseCase
import com.bravetec.summit.companion.android.fitness.data.database.stress.StressDao
import com.bravetec.summit.companion.android.fitness.data.database.stress.StressSyncDao
import com.bravetec.summit.companion.android.fitness.data.model.stress.StressRecord
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout

class SyncStressUseCase(
    private val dataLayerRepository: DataLayerRepositoryImpl,
    private val sendMessageUseCase: SendMessageUseCase,
    private val stressDao: StressDao,
    dao: StressSyncDao,
) {

    data class Params(
        val timeRange: TimeRange
    )

    suspend fun execute(params: Params) {
        val requestBounds = RequestBounds.newBuilder()
            .setInterval(60000)
            .setStartTime(params.timeRange.startTime)
            .setEndTime(params.timeRange.endTime)
            .build()

        val sendMessageParams = SendMessageUseCase.Params(
            path = "/mb_companion/sync/STRESS_DATA",
            data = requestBounds.toByteArray(),
        )

        sendMessageUseCase.execute(sendMessageParams)

        /**
         * If no matching reply arrives within 10000 ms, withTimeout throws
         * TimeoutCancellationException and nothing is inserted.
         */
        val response = withTimeout(10000) {
            getSyncResponse()
        }

        /**
         * The timestamps are spaced by the reply's interval, not by the 60000 sent in the request.
         */
        val interval = response.interval

        val startTime = response.startTime

        val stressRecords = response.stressPeriodList.flatMap { period ->
            val periodIndex = period.index
            period.stressRecordDataList.mapIndexed { index, stressRecord ->
                val stressStartTime = startTime + (periodIndex + index) * interval
                // This rounds down to the minute: 1,180,000 % 60000 = 40,000, which gives
                // 1,140,000.
                val stressStartTimeStampFlat = stressStartTime - (stressStartTime % 60000)
                StressRecord(
                    timeStamp = stressStartTimeStampFlat,
                    value = stressRecord.value,
                    // Maps the wire enum (by position) onto the domain measurement type
                    type = when (stressRecord.stressMeasurementType.ordinal) {
                        0 -> StressMeasurementType.RECOVERY_MEASUREMENT
                        1 -> StressMeasurementType.STRESS_MEASUREMENT
                        2 -> StressMeasurementType.ACTIVITY_MEASUREMENT
                        3 -> StressMeasurementType.NOT_ACTIVE_MEASUREMENT
                        4 -> StressMeasurementType.UNKNOWN_MEASUREMENT
                        else -> StressMeasurementType.NO_MEASUREMENT
                    }
                )
            }
        }

        /**
         * The list is spread into the vararg parameter so that every record goes in a single call.
         */
        stressDao.insertAll(*stressRecords.toTypedArray())

    }

    private suspend fun getSyncResponse(): StressData {
        return dataLayerRepository.observeMessages()
            .map {
                Log.i("SyncStressDataUseCase", "getSyncResponse: ${it.path}")
                if (it.path == "/mb_companion/sync/STRESS_DATA") {
                    // If the payload is malformed, parseFrom throws, and the exception propagates
                    // out of execute.
                    val syncResponse = SyncResponse.parseFrom(it.data)
                    if (syncResponse.hasStressData()) {
                        return@map syncResponse.stressData
                    }
                }
                null
            }
            .filterNotNull()
            .first()
    }
}
