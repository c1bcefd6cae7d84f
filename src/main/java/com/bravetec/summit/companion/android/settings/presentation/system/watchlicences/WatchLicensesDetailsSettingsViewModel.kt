/*
 * Exposes the current watch's license-index LiveData. On each emission of currentWatchLiveData,
 * switchMap drops the previous source and subscribes to that watch's getWatchLicenseKey().
 */
package com.bravetec.summit.companion.android.settings.presentation.system.watchlicences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.bravetec.summit.companion.android.common.CurrentWatchModel

class WatchLicensesDetailsSettingsViewModel(val currentWatchModel: CurrentWatchModel) :
  ViewModel() {

  val licenseIndex = currentWatchModel.currentWatchLiveData.switchMap { watch ->
    WatchSettingGraph.getInstance(watch).getWatchLicenseKey()
  }


}
