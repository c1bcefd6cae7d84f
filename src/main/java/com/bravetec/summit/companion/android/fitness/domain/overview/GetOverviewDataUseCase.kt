/*
 * Supplies the day's fitness overview as a flow of DataState: first any overview cached today for
 * the current watch, then, if asked, a fresh one from the watch. The fresh path sends a request on
 * the overview path and waits on the data layer's message stream for the matching SyncResponse. It
 * checks the reply's version and error code, saves the step and calorie targets, and caches the
 * serialized bytes with a timestamp, keyed by watch id. The cache is read back only if that
 * timestamp falls on or after local midnight. The watch id in shared preferences and the fitness
 * data store are the state that the read and write paths share.
 */
package com.bravetec.summit.companion.android.fitness.domain.overview

import android.util.Log
import com.weltara.sync.Messages.Messages
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.domain.fitness.usecase.SaveFitnessTargetsUseCase
import com.weltara.sync.domain.message.SendMessageUseCase
import com.weltara.sync.domain.message.model.FitnessCommunicationException
import com.weltara.sync.domain.message.model.FitnessCommunicationInvalidVersionException
import com.weltara.sync.domain.message.model.FitnessCommunicationNoProfileException
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.domain.base.safeSuspendCall
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.data.datastore.FitnessDataStore
import com.bravetec.summit.companion.android.fitness.data.model.overview.LastOverviewData
import com.bravetec.summit.companion.android.fitness.domain.mapper.getStepsOverview
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout

class GetOverviewDataUseCase(
    private val dataLayerRepository: DataLayerRepositoryImpl,
    private val sendMessageUseCase: SendMessageUseCase,
    private val saveFitnessTargetsUseCase: SaveFitnessTargetsUseCase,
    private val fitnessDataStore: FitnessDataStore,
    private val currentWatchModel: CurrentWatchModel,
) {

    /***
     * Will return a flow with initially the cached data if there is valida data, then if the argument
     * [onlyStaleData] is false, will execute a use case to get the data from the watch
     */
    fun execute(onlyStaleData: Boolean): Flow<DataState<Messages.DayOverview>> = flow {
        //We start loading the cached data
        val cachedData = loadCachedOverview()
        // loading is true only when a watch refresh will follow, so collectors know a second
        // emission is coming; data may be null when nothing valid is cached.
        emit(DataState(loading = !onlyStaleData, data = cachedData))

        // In stale-only mode the flow completes after this single cached emission.
        if (onlyStaleData) {
            return@flow
        }

        //If we want  to refresh the data, we get the data from the watch and emit the new DataState
        val overviewDataFromWatch = getOverviewFromWatch()
        emit(overviewDataFromWatch)
    }

    private suspend fun getDayOverview(): Messages.DayOverview {
        // Messages on other paths map to null and are dropped by filterNotNull, and first() stops
        // collecting after the first overview reply.
        return dataLayerRepository.observeMessages()
            .map { message ->
                if (message.path == OVERVIEW_PATH) {
                    val exception: FitnessCommunicationException? = try {
                        //Check if the response is correct
                        val syncInformation = Messages.SyncResponse.parseFrom(message.data)
                        when {
                            // The version check comes first, so a reply whose version is not 4
                            // fails as invalid-version whatever its error code.
                            syncInformation.versionCode != 4 -> FitnessCommunicationInvalidVersionException(
                                message.path,
                                syncInformation.error.errorCode,
                            )

                            // ACTION_REQUIRED_ON_WATCH is matched before the generic error case so
                            // it gets its own exception type.
                            syncInformation.hasError()
                                    && syncInformation.error.errorCode == Messages.ErrorCode.ACTION_REQUIRED_ON_WATCH -> FitnessCommunicationNoProfileException(
                                message.path,
                                syncInformation.error.errorCode,
                            )

                            syncInformation.hasError() -> FitnessCommunicationException(
                                message.path,
                                syncInformation.error.errorCode,
                            )

                            else -> null
                        }
                    } catch (e: Exception) {
                        // A parse failure leaves exception null, so the branch below parses the
                        // data again and any failure surfaces from that call.
                        null
                    }
                    Log.i("FitnessCommunicationExc", "getMessage: $exception")
                    // An UNRECOGNIZED error code is treated like success and its dayOverview is
                    // returned; every other exception is thrown out of getDayOverview.
                    if (exception == null || exception.errorCode == Messages.ErrorCode.UNRECOGNIZED) {
                        val syncInformation = Messages.SyncResponse.parseFrom(message.data)
                        syncInformation.dayOverview
                    } else {
                        throw exception
                    }
                } else null
            }
            .filterNotNull()
            .first()
    }

    private suspend fun getOverviewFromWatch(): DataState<Messages.DayOverview> {
        return safeSuspendCall {
            // The request is sent before the reply is awaited inside the timeout below.
            sendMessageUseCase.execute(
                SendMessageUseCase.Params(OVERVIEW_PATH),
            )
            // The 10000 ms limit covers waiting for the reply, saving targets and caching; if it
            // is exceeded, withTimeout throws a TimeoutCancellationException.
            val dayOverview = withTimeout(10000) {
                val dayOverview = getDayOverview()
                saveFitnessTargets(dayOverview)

                //Caching the message for later usage
                val watchId = currentWatchModel.sharedPrefs.getString(
                    KEY_CURRENT_WATCH_ID,
                    null,
                ) ?: ""
                // Stores the current wall-clock millis with the serialized proto, under the same
                // watch id fallback that loadCachedOverview uses, so writes and reads address the
                // same entry.
                val cachedMessage = LastOverviewData(
                    Date().time,
                    dayOverview.toByteArray(),
                )
                fitnessDataStore.setLastOverviewData(
                    lastOverviewData = cachedMessage,
                    watchId = watchId,
                )
                return@withTimeout dayOverview
            }
            return@safeSuspendCall dayOverview
        }.apply {
            // isStaleData is set on whatever safeSuspendCall returned, marking the result as fresh
            // from the watch.
            isStaleData = false
        }
    }

    private suspend fun loadCachedOverview(): Messages.DayOverview? {
        val watchId = currentWatchModel.sharedPrefs.getString(
            KEY_CURRENT_WATCH_ID,
            null,
        ) ?: ""
        val lastOverviewData = fitnessDataStore.getLastOverviewData(watchId)
        if (lastOverviewData != null) {
            // Start of today in the device zone: at 15:30 local time this is 00:00 today, so an
            // entry written at 23:50 yesterday is older and yields null.
            val todayStartMillis =
                ZonedDateTime.now(TimeZone.getDefault().toZoneId()).with(LocalTime.MIN)
                    .toInstant().toEpochMilli()
            if (lastOverviewData.timeStamp >= todayStartMillis) {
                return Messages.DayOverview.parseFrom(lastOverviewData.messageBytes)
            }
        }
        return null
    }

    private suspend fun saveFitnessTargets(dayOverview: Messages.DayOverview) {
        try {
            // toInt truncates the targets to whole numbers. Failures are only logged, so a bad
            // target never prevents the overview from being returned and cached.
            val stepsTarget = dayOverview.getStepsOverview(true).targetSteps.toInt()
            val caloriesTarget = dayOverview.fitness.targetCalories.toInt()
            saveFitnessTargetsUseCase.execute(
                SaveFitnessTargetsUseCase.Params(
                    stepsTarget,
                    caloriesTarget,
                ),
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Used both as the outgoing request path and as the filter for incoming replies.
         */
        private const val OVERVIEW_PATH = "/mb_companion/sync/OVERVIEW"
        private const val KEY_CURRENT_WATCH_ID = "CURRENT_WATCH_ID"
    }
}
