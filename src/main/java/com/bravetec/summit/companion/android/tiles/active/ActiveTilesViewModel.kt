/*
 * Turns the current watch into a TileManager and merges its active tiles, the connection state and
 * the add-tile status into one list for display. Each watch change builds a fresh manager, and
 * switchMap moves the tile and status streams over to it. When the manager is null, those streams
 * stop following the previous manager's data. myTiles rebuilds its whole list whenever any of its
 * three sources emits, reading their latest values rather than the emitted one.
 */
package com.bravetec.summit.companion.android.tiles.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.google.android.libraries.wear.companion.tiles.model.TilesModel
import com.google.android.libraries.wear.companion.tiles.TileManager
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.tiles.model.MyTileItem

class ActiveTilesViewModel(currentWatchModel: CurrentWatchModel, watchConnectionModel: WatchConnectionModel) : ViewModel() {

    val tilesModel: LiveData<TileManager?> =
        currentWatchModel.currentWatchLiveData.map {
            if (it != null) TileManager.build(it) else null
        }

    val activeTiles = tilesModel.switchMap {
        it?.activeTilesLiveData
    }

    val watchConnectionState = watchConnectionModel.isConnected

    private val canAddTiles = tilesModel.switchMap { it?.canAddTilesLiveData }
    /**
     * Only CAN_ADD_TILE gives true; every other status gives false.
     */
    val canAddTilesStatus = tilesModel.switchMap { it?.canAddTilesLiveData }
        .map { it == TilesModel.CanAddTileStatus.CAN_ADD_TILE }

    val myTiles = MediatorLiveData<List<MyTileItem>>()

    /**
     * MediatorLiveData only observes these sources while myTiles itself has an active observer, so
     * the list is computed only then.
     */
    init {
        myTiles.addSource(activeTiles) { updateMyTileList() }
        myTiles.addSource(watchConnectionState) { updateMyTileList() }
        myTiles.addSource(canAddTilesStatus) { updateMyTileList() }
    }

    /**
     * Missing values fall back to defaults: no tiles gives an empty list, and an unknown status
     * gives no AddTile. For example, two active tiles with a connected watch and CAN_ADD_TILE give
     * [MyTile, MyTile, AddTile], while a disconnected watch gives only the two MyTile entries.
     */
    fun updateMyTileList() {
        // An unknown connection state counts as connected
        val isWatchConnected = watchConnectionState.value ?: true
        val activeTiles = activeTiles.value ?: emptyList()
        val canAddTiles = canAddTilesStatus.value ?: false

        myTiles.value = mutableListOf<MyTileItem>().apply {
            addAll(activeTiles.map { MyTileItem.MyTile(it) })
            // AddTile, when present, is always the last item.
            if (isWatchConnected && canAddTiles) add(MyTileItem.AddTile)
        }
    }
}
