/*
 * Exposes the current watch's favourite watch faces, the faces installed on it, the favourite
 * count and the faces that can still be added, all as LiveData for the gallery screen. Each stream
 * is read from the current watch's watch-faces model, turned into LiveData and cast to a typed
 * list. availableWatchFaces joins the installed and favourite lists through
 * AvailableWatchFacesFilter. currentWatch must be non-null when the view model is built, because
 * every property dereferences it with !!.
 */
package com.bravetec.summit.companion.android.watchfaces.gallery

import androidx.lifecycle.map
import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel

import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.util.liveData.LiveDataUtil
import com.bravetec.summit.companion.android.watchfaces.configurator.AvailableWatchFacesFilter

class AvailableWatchFaceViewModel(
    val currentWatchModel: CurrentWatchModel
) : ViewModel() {
    val favoriteWatchFaces =
        currentWatchModel.currentWatch!!.watchFacesModel.getFavoriteWatchFaces().zza_4.toLiveData().map { it as List<FavoriteWatchFace> }
    val watchFacesOnTheWatch =
        currentWatchModel.currentWatch!!.watchFacesModel.getAvailableWatchFaces().zza_4.toLiveData().map { it as List<WatchFace> }
    /**
     * Follows favoriteWatchFaces, so the count updates each time the favourites list emits.
     */
    val favoriteWatchFacesCount =
        favoriteWatchFaces.map { it.size }

    /** The watch's faces that can still be added (AvailableWatchFacesFilter); null until both lists have come. */
    val availableWatchFaces =
        LiveDataUtil.combine(watchFacesOnTheWatch, favoriteWatchFaces, AvailableWatchFacesFilter(this))
}
