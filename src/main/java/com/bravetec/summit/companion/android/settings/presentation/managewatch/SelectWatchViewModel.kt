/*
 * Passes CurrentWatchModel's paired-watch list and current watch to the fragment. The model stays
 * public so the fragment can call setCurrentWatch on it directly.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch

import androidx.lifecycle.ViewModel
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectWatchViewModel @Inject constructor(val currentWatchModel: CurrentWatchModel) :
    ViewModel() {

    val pairedWatchesList = currentWatchModel.pairedWatches
    val currentWatch = currentWatchModel.currentWatch
}
