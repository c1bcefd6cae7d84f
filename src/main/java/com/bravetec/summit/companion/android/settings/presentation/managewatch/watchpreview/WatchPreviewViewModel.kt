/*
 * Turns a watch id into two LiveData streams for the preview screen. Setting watchId looks the
 * watch up through WatchApi. Each derived stream then switches to that watch's hardware color or
 * to its active watch face preview. When no watch is found, or any step in the chain is null, the
 * stream emits null instead.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.watchpreview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.toLiveData
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.common.base.Optional
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WatchPreviewViewModel @Inject constructor(
    val watchApi: WatchApi,
    currentWatchModel: CurrentWatchModel
) : ViewModel() {
    /**
     * Written by the fragment; nothing below emits until this holds a value.
     */
    val watchId = MutableLiveData<String>()

    /**
     * Each id looks up its watch. switchMap below drops the previous watch's LiveData, so only the
     * latest watch reaches observers.
     */
    private val data = watchId.map {
        watchApi.getWatchByPeerId(it)
    }

    /**
     * Cast to String? so that a missing watch and a missing color both reach the observer as null.
     */
    val watchColor = data.switchMap { watch ->
        watch?.hardwareColor?.toLiveData()?.map { it as String? } ?: MutableLiveData(null)
    }

    /**
     * The Optional is unwrapped with orNull, so an empty one yields a null drawable and the
     * fragment clears the background.
     */
    val activeWatchFacePreview = data.switchMap { watch ->
        watch?.watchFacesModel?.getActiveWatchFace()?.zza_4?.toLiveData()
            ?.map { ((it as Optional<*>).orNull() as FavoriteWatchFace?)?.previewImageDrawable } ?: MutableLiveData(null)
    }
}
