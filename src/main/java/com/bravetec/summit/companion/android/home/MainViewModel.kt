/*
 * Holds the fullscreen flag that MainFragment's receiver writes and observes to toggle its bottom
 * navigation.
 */
package com.bravetec.summit.companion.android.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bravetec.summit.companion.android.common.CurrentWatchModel

class MainViewModel(currentWatchModel: CurrentWatchModel) : ViewModel() {
    val _isFullscreen = MutableLiveData<Boolean>()
    val isFullscreen = _isFullscreen
}
