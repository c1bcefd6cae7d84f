/*
 * Builds a TileManager for each current watch, or null when there is no watch. It exposes that
 * manager's available tile types and its raw add-tile status, and switchMap keeps both following
 * the newest manager.
 */
package com.bravetec.summit.companion.android.tiles.gallery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.google.android.libraries.wear.companion.tiles.TileManager
import com.bravetec.summit.companion.android.common.CurrentWatchModel

class AvailableTilesViewModel(currentWatchModel: CurrentWatchModel) : ViewModel() {

    val tilesModel = currentWatchModel.currentWatchLiveData.map {
        if (it != null) TileManager.build(it) else null
    }

    val availableTiles = tilesModel.switchMap {
        it?.availableTilesTypesLiveData
    }

    val canAddTilesStats = tilesModel.switchMap { it?.canAddTilesLiveData }
}
