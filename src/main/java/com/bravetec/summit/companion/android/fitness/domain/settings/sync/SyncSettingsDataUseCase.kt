/*
 * Asks for settings over the data layer and saves the reply's metric-units flag in the fitness
 * data store. execute sends the request on the settings path, then waits for the matching reply
 * inside safeSuspendCall.
 */
package com.bravetec.summit.companion.android.fitness.domain.settings.sync

import android.util.Log

import com.weltara.sync.Messages.Messages.SyncResponse
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.domain.message.SendMessageUseCase
import com.bravetec.summit.companion.android.common.domain.base.safeSuspendCall
import com.bravetec.summit.companion.android.fitness.data.datastore.FitnessDataStore

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout

class SyncSettingsDataUseCase(
  private val dataLayerRepository: DataLayerRepositoryImpl,
  private val fitnessDataStore: FitnessDataStore,
  private val sendMessageUseCase: SendMessageUseCase,
) {

  private suspend fun getSyncResponse() = dataLayerRepository.observeMessages()
    .map {
      Log.i("SyncSettingsDataUseCase", "getSyncResponse: ${it.path}")
      if (it.path == "/mb_companion/settings") {
        // Replies lacking settings data, and messages on other paths, become null and are dropped
        // by filterNotNull, so first() keeps waiting.
        SyncResponse.parseFrom(it.data).takeIf { it.hasSettingsData() }?.settingsData
      } else {
        null
      }
    }
    .filterNotNull().first()

  suspend fun execute() = safeSuspendCall {
    sendMessageUseCase.execute(SendMessageUseCase.Params("/mb_companion/settings"))
    // After 10000 ms withTimeout throws TimeoutCancellationException, leaving the stored flag
    // unchanged.
    withTimeout(10000L) {
      return@withTimeout getSyncResponse().also {
        /** Update values in data store */
        fitnessDataStore.setIsMetricUnits(it.isMetric)
      }
    }
  }
}
