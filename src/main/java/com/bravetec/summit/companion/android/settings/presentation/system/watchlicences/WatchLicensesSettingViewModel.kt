/*
 * Supplies the licenses screen with the current watch's license-index LiveData. switchMap
 * re-subscribes to getWatchLicenseKey() each time currentWatchLiveData emits a watch.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.watchlicences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.bravetec.summit.companion.android.common.CurrentWatchModel

class WatchLicensesSettingViewModel(currentWatchModel: CurrentWatchModel) : ViewModel() {
  val licenseIndex =
    currentWatchModel.currentWatchLiveData.switchMap { watch ->
      WatchSettingGraph.getInstance(watch).getWatchLicenseKey()
    }

}
