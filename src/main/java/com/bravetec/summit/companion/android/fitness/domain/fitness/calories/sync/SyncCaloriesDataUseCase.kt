/*
 * Requests one month of calorie data from the paired device over the message layer and turns the
 * reply into stored records. A request is sent first, then the code waits for the first calorie
 * response on the same path. Records are given timestamps, aligned to 15-minute slots and
 * upserted. After that the month's sync time is saved and the Health Connect sync runs. The result
 * is the month's records read back from the database.
 */
package com.bravetec.summit.companion.android.fitness.domain.fitness.calories.sync

import com.weltara.sync.Messages.Messages.CaloriesData
import com.weltara.sync.Messages.Messages.SyncResponse
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.domain.message.SendMessageUseCase
import com.bravetec.summit.companion.android.common.domain.base.safeSuspendCall
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.data.database.calories.CaloriesDao
import com.bravetec.summit.companion.android.fitness.data.database.calories.CaloriesSyncDao
import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesRecord
import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesSynRecord
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncCaloriesHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.SyncMonthDataParams
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.Date

class SyncCaloriesDataUseCase(
    private val caloriesDao: CaloriesDao,
    private val caloriesSyncDao: CaloriesSyncDao,
    private val sendMessageUseCase: SendMessageUseCase,
    private val dataLayerRepository: DataLayerRepositoryImpl,
    private val syncCaloriesHealthConnectDataUseCase: SyncCaloriesHealthConnectDataUseCase
) {

    /**
     * Everything runs inside safeSuspendCall, which wraps the outcome in a DataState.
     */
    suspend fun execute(params: SyncMonthDataParams): DataState<List<CaloriesRecord>> {
        return safeSuspendCall {
            // 900_000 ms is the same value used below to align timestamps to slots.
            val request = params.toProto(900_000L)
            sendMessageUseCase.execute(
                SendMessageUseCase.Params(
                    "/mb_companion/sync/CALORIES_DATA",
                    request.toByteArray()
                )
            )

            // The 10-second limit covers the wait, the database writes and the Health Connect
            // sync; when it runs out, withTimeout throws a cancellation exception.
            withTimeout(10_000L) {
                val montRange = params.montIdentifier
                val responseData = waitForWorkoutResponse()

                // Timestamp = (period index + position in period) × interval + startTime; for
                // example, index 4, position 2, interval 900,000 and start S give S + 5,400,000.
                val responses = responseData.caloriesPeriodList.flatMap { caloriesData ->
                    caloriesData.caloriesRecordList.mapIndexed { index, caloriesRecord ->
                        CaloriesRecord(
                            caloriesData.index.plus(index)
                                .times(responseData.interval)
                                .plus(responseData.startTime),
                            caloriesRecord.active,
                            caloriesRecord.total,
                            false,
                        )
                    }
                }
                    // Align each timestamp to the start of its 15-minute slot
                    .map {
                        // Example: 1,000,123 % 900,000 = 100,123, so the record lands on 900,000.
                        CaloriesRecord(
                            it.timeStamp - it.timeStamp % 900_000L,
                            it.value,
                            it.totalCalories,
                            false,
                        )
                    }

                caloriesDao.upsert(*responses.toTypedArray())
                // The sync time is written only after the records have been upserted.
                caloriesSyncDao.upsert(
                    CaloriesSynRecord(
                        montRange.value,
                        Date().time
                    )
                )
                syncCaloriesHealthConnectDataUseCase.execute()
                // Returns every stored record in the month range, including ones from earlier
                // syncs.
                return@withTimeout caloriesDao.getCaloriesRecords(
                    montRange.startTime,
                    montRange.endTime
                )
            }

        }
    }

    /**
     * Messages on other paths, and responses without calorie data, map to null and are skipped;
     * parseFrom throws on bytes it cannot parse.
     */
    private suspend fun waitForWorkoutResponse(): CaloriesData {
        return dataLayerRepository.observeMessages().map {
            if (it.path == "/mb_companion/sync/CALORIES_DATA") {
                SyncResponse.parseFrom(it.data).takeIf { syncResponse ->
                    syncResponse.hasCaloriesData()
                }?.caloriesData
            } else {
                null
            }
        }.filterNotNull().first()
    }
}
