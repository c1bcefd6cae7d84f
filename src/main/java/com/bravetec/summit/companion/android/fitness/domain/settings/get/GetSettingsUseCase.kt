/*
 * Builds a one-off settings snapshot, where first() takes the data store's current metric-units
 * value and stops collecting, so the call returns instead of following later changes.
 */
package com.bravetec.summit.companion.android.fitness.domain.settings.get

import com.bravetec.summit.companion.android.fitness.data.datastore.FitnessDataStore
import com.bravetec.summit.companion.android.fitness.data.model.settings.SettingsData

import kotlinx.coroutines.flow.first

class GetSettingsUseCase(private val fitnessDataStore: FitnessDataStore) {
  suspend fun getSettingsDataFromDataStore(): SettingsData = SettingsData(
    fitnessDataStore.getIsMetricUnits().first(),
  )
}
