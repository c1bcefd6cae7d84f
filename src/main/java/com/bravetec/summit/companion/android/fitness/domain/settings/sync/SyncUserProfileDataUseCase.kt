/*
 * Sends a user profile request over the data layer, waits up to ten seconds for a matching reply,
 * and passes its height and weight to two Health Connect sync use cases. execute runs the steps in
 * order: send the request, collect incoming messages through getSyncResponse until one carries
 * profile data, sync height, then weight, then return the profile.
 */
package com.bravetec.summit.companion.android.fitness.domain.settings.sync

import android.util.Log
import com.google.android.gms.wearable.internal.zzjs
import com.weltara.sync.Messages.Messages
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.domain.message.SendMessageUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncHeightHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncWeightHealthConnectDataUseCase
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Use case that requests user profile data over the data layer and syncs height and weight to Health Connect.
 */
class SyncUserProfileDataUseCase(
    private val dataLayerRepository: DataLayerRepositoryImpl,
    private val sendMessageUseCase: SendMessageUseCase,
    private val syncHeightHealthConnectDataUseCase: SyncHeightHealthConnectDataUseCase,
    private val syncWeightHealthConnectDataUseCase: SyncWeightHealthConnectDataUseCase
) {

    /**
     * Sends a user profile request message and waits for the response, then syncs height and weight.
     *
     * @return The received user profile data
     */
    suspend fun execute(): Messages.UserProfileData {
        sendMessageUseCase.execute(
            SendMessageUseCase.Params(
                path = "/mb_companion/user_profile"
            )
        )
        // If no matching reply arrives within SYNC_TIMEOUT_MILLIS, withTimeout throws, neither
        // sync runs, and the exception leaves execute.
        val result = withTimeout(timeMillis = SYNC_TIMEOUT_MILLIS) {
            return@withTimeout getSyncResponse()
        }
        // Each sync receives a Pair of the last-updated value and the measurement.
        syncHeightHealthConnectDataUseCase.execute(
            Pair(result.heightLastUpdated, result.heightCentimeters)
        )
        syncWeightHealthConnectDataUseCase.execute(
            Pair(result.weightLastUpdated, result.weightKilograms)
        )
        return result
    }

    private suspend fun getSyncResponse(): Messages.UserProfileData {
        return dataLayerRepository.observeMessages()
            .map {
                Log.i(
                    "SyncSettingsDataUseCase",
                    "getSyncResponse: ${(it as zzjs).zzb}"
                )
                // Messages whose zzb differs from the request path become null, so filterNotNull
                // drops them and first() keeps waiting.
                return@map if (it.zzb == "/mb_companion/user_profile") {
                    // If parseFrom throws, the exception ends the collection and execute.
                    val syncResponse = Messages.SyncResponse.parseFrom(it.zzc)
                    // A reply without profile data is skipped rather than ending the wait.
                    if (syncResponse.hasUserProfileData()) {
                        syncResponse.userProfileData
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            .filterNotNull()
            .first()
    }

    companion object {
        /**
         * 10_000 ms, so the wait for a reply is 10 seconds.
         */
        private const val SYNC_TIMEOUT_MILLIS = 10_000L
    }
}
