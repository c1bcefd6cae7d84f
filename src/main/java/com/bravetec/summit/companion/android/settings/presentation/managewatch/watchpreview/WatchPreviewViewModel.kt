package com.bravetec.summit.companion.android.settings.presentation.managewatch.watchpreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map

@HiltViewModel
class WatchPreviewViewModel @Inject constructor(
    val watchApi: WatchApi,
    currentWatchModel: CurrentWatchModel
) : ViewModel() {
    val watchId = MutableLiveData<String>()

    /**
     * Each id produces a new watch flow. switchMap below drops the previous id's LiveData, so only
     * the latest watch reaches observers.
     */
    private val data = watchId.map {
        watchApi.getWatchFlow(it)
    }

    /**
     * A null watch yields a null color.
     */
    val watchColor = data.switchMap { data ->
        data.map { it?.color }.asLiveData()
    }

    val activeWatchFacePreview = data.switchMap { data ->
        data.map { watch -> watch?.activeWatchFacePreview }.asLiveData()
    }
}
