package com.bravetec.summit.companion.android.watchfaces.gallery

import androidx.lifecycle.map
import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel

import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.util.liveData.LiveDataUtil

class AvailableWatchFaceViewModel(
    val currentWatchModel: CurrentWatchModel
) : ViewModel() {
    /**
     * The `!!` throws when no watch is current, so this view model must be created only after a
     * watch is set.
     */
    val favoriteWatchFaces =
        currentWatchModel.currentWatch!!.watchFacesModel.getFavoriteWatchFaces().zza_4.toLiveData().map { it as List<FavoriteWatchFace> }
    val watchFacesOnTheWatch =
        currentWatchModel.currentWatch!!.watchFacesModel.getAvailableWatchFaces().zza_4.toLiveData().map { it as List<WatchFace> }
    val favoriteWatchFacesCount =
        favoriteWatchFaces.map { it.size }

    /**
     * Keeps on-watch faces (WatchFace, which has no favorite id) that no favorite shows. With on-watch A, B, C and
     * favorite B, the result is A, C.
     */
    val availableWatchFaces =
        LiveDataUtil.combine(favoriteWatchFaces, watchFacesOnTheWatch) { favoritesList: List<FavoriteWatchFace>?, availableWatchFaces: List<WatchFace>? ->
            availableWatchFaces.orEmpty().filterNot {
                n -> favoritesList.orEmpty().any { it.packageName == n.packageName && it.className == n.className }
            }
        }
}
