/*
 * Tracks which paired watch is current and exposes its details as LiveData. The chosen peer id is
 * kept in the default shared preferences. setCurrentWatch stores that id and posts the matching
 * watch into a private mediator, and each per-watch stream switchMaps from that mediator. When the
 * paired list loads with exactly one watch, that watch is selected automatically. With no watch
 * selected, the per-watch lambdas return null, so no source is attached.
 */
package com.bravetec.summit.companion.android.common

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.toLiveData
import androidx.preference.PreferenceManager

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.battery.BatteryStatistics
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.companion.watch.version.VersionInfo

class CurrentWatchModel(context: Context, private val watchApi: WatchApi) {
    companion object{
        const val CURRENT_WATCH_ID_KEY = "CURRENT_WATCH_ID"
    }

    val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Watches are sorted by peer id so the list order stays the same between emissions. A failed
     * load gives an empty list.
     */
    val pairedWatches =
        watchApi.getPairedWatches().zza_4.toLiveData().map { result -> ((result as Result<*, *>).zza as? List<Watch>).orEmpty().sorted() }

    private val _currentWatchLiveData = MediatorLiveData<Watch?>()
    val currentWatchLiveData:LiveData<Watch?> = _currentWatchLiveData

    /**
     * When no watch is selected, the name is an empty string rather than null.
     */
    val currentWatchName = currentWatchLiveData.switchMap { watch ->  if (watch==null) MutableLiveData("") else MutableLiveData(watch.displayName) }

    val versionInfo = _currentWatchLiveData.switchMap { watch ->
        watch?.versionInfoModel?.versionInfo?.zza_4?.toLiveData()?.map { it as VersionInfo }
    }

    val watchColor = _currentWatchLiveData.switchMap{it?.hardwareColor?.toLiveData()?.map { color -> color as String? }}

    init {
        // This block runs after pairedWatches is initialised because property initialisers and
        // init blocks run in declaration order. The source is only observed while the mediator has
        // an active observer. With zero or several watches, nothing is selected here.
        _currentWatchLiveData.addSource(pairedWatches) { watches ->
            if (watches.size == 1) {
                val watch = watches[0]
                setCurrentWatch(watch.getPeerId())
            }
        }
    }

    // Battery
    val batteryStatistics = currentWatchLiveData.switchMap {
        it?.batteryModel?.batteryStatisticsColdStream?.zza_4?.toLiveData()?.map { stats -> stats as BatteryStatistics }
    }

    // Connection status
    val connectionStatus: LiveData<ConnectionState?>
        get() = currentWatchLiveData.switchMap {
            it?.isConnected()?.zza_4?.toLiveData()
        }.map {
            it as ConnectionState?
        }

    val currentWatch: Watch?
        get() = sharedPrefs.getString(CURRENT_WATCH_ID_KEY, null)?.let { watchApi.getWatchByPeerId(it) }

    fun setCurrentWatch(id: String) {
        Log.i("CurrentWatchModel", "setCurrentWatch: $id")
        sharedPrefs.edit().putString(CURRENT_WATCH_ID_KEY, id).apply()
        // apply updates the in-memory preferences at once, so currentWatch already sees the new id
        // here. postValue allows this to be called off the main thread.
        _currentWatchLiveData.postValue(currentWatch)
    }
}

private fun List<Watch>.sorted(): List<Watch> {
    return sortedBy { it.peerId }
}
