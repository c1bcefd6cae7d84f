/*
 * Builds the list of favourite watch faces for the my-watch-faces screen, marking the active face
 * and whether remove buttons show, and passes remove and reorder actions to the watch's
 * watch-faces model. A MediatorLiveData rebuilds the whole list whenever the favourites or the
 * active-face stream emits, reading the latest value of both.
 */
package com.bravetec.summit.companion.android.watchfaces.mywatchface

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel

import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.common.base.Optional
import com.google.android.libraries.wear.companion.watchfaces.model.WatchFacesModel
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.watchfaces.mywatchface.model.MyWatchFacePresentation

class MyWatchFacesViewModel(private val currentWatchModel: CurrentWatchModel) : ViewModel() {
    private val _watchFaceList: MediatorLiveData<ArrayList<MyWatchFacePresentation>?> = MediatorLiveData()
    val watchFaceList: MediatorLiveData<ArrayList<MyWatchFacePresentation>?> = _watchFaceList

    /**
     * Read again from currentWatchModel on every access, so it throws if currentWatch is null at
     * that moment.
     */
    val watchFaceModel: WatchFacesModel
        get() {
            val watch = currentWatchModel.currentWatch!!
            return watch.watchFacesModel
        }
    private val favoriteWatchFaces: LiveData<List<FavoriteWatchFace>?> =
        watchFaceModel.getFavoriteWatchFaces().zza_4.toLiveData().map { it as List<FavoriteWatchFace>? }
    private val _activeWatchFace: LiveData<FavoriteWatchFace?> =
        watchFaceModel.getActiveWatchFace().zza_4.toLiveData().map {
            (it as Optional<*>).orNull() as FavoriteWatchFace?
        }

    init {
        // Either source rebuilds the list, so the list can appear before the active face is known,
        // with no entry marked active.
        _watchFaceList.addSource(_activeWatchFace) {
            _watchFaceList.value = makeWatchFaceList()
        }
        _watchFaceList.addSource(favoriteWatchFaces) {
            _watchFaceList.value = makeWatchFaceList()
        }
    }

    private fun makeWatchFaceList(): ArrayList<MyWatchFacePresentation>? {
        // Stays null until the favourites have arrived, so observers get null and not an empty
        // list.
        var watchFacesResult: ArrayList<MyWatchFacePresentation>? = null
        val listFavoritesWatchFaces: List<FavoriteWatchFace>? = favoriteWatchFaces.value
        val activeWatchFace: FavoriteWatchFace? = _activeWatchFace.value

        // Elvis binds tighter than >, so this reads (size ?: 0) > 1. One favourite gives 1 > 1,
        // which is false, and hides remove buttons. A null list counts as 0.
        val rotationEnable: Boolean = (listFavoritesWatchFaces?.size ?: 0 > 1)
        listFavoritesWatchFaces?.let {
            watchFacesResult = listFavoritesWatchFaces.map {
                MyWatchFacePresentation(
                    it,
                    isActive = (activeWatchFace != null && activeWatchFace.favoriteId == it.favoriteId),
                    showRemoveButton = rotationEnable
                )
            } as ArrayList<MyWatchFacePresentation>
        }

       return watchFacesResult
    }

    fun onFavoriteWatchFaceRemoved(item: MyWatchFacePresentation) {
        watchFaceModel.removeFavoriteWatchFace(item.favoriteWatchFace)
    }

    /** Moves the favourite shown at [fromPosition] to [toPosition] on the watch. */
    fun onWatchFaceMovedToPosition(fromPosition: Int, toPosition: Int) {
        // Indexes the list as currently shown; a null list or an out-of-range fromPosition does
        // nothing.
        watchFaceList.value?.getOrNull(fromPosition)?.let {
            watchFaceModel.moveFavoriteWatchFaceToPosition(it.favoriteWatchFace, toPosition)
        }
    }
}
