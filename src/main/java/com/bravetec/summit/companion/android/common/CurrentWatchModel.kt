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

import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi

class CurrentWatchModel(context: Context, private val watchApi: WatchApi) {
    companion object{
        const val CURRENT_WATCH_ID_KEY = "CURRENT_WATCH_ID"
    }

    private val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Watches are sorted by getId so the list order stays the same between emissions.
     */
    val pairedWatches =
        watchApi.getPairedWatches().zza_4.toLiveData().map { watchSet -> watchSet.sorted() }

    private val _currentWatchLiveData = MediatorLiveData<Watch?>()
    val currentWatchLiveData:LiveData<Watch?> = _currentWatchLiveData

    /**
     * A missing watch gives an empty name instead of leaving the name unset.
     */
    val currentWatchName = currentWatchLiveData.switchMap { watch ->  if (watch==null) MutableLiveData("") else watch.getName().asLiveData() }

    val versionInfo = _currentWatchLiveData.switchMap { watch ->
        watch?.getVersionInfo()?.asLiveData()
    }

    val watchColor = _currentWatchLiveData.switchMap{it?.getColor()?.asLiveData()}

    init {
        _currentWatchLiveData.addSource(pairedWatches) { watches ->
            if (watches.size == 1) {
                val watch = watches[0]
                setCurrentWatch(watch.getPeerId())
            }
        }
    }

    // Battery
    val batteryStatistics = currentWatchLiveData.switchMap {
        it?.getBatteryStatistics()?.asLiveData()
    }

    // Connection status
    val connectionStatus: LiveData<ConnectionState?>
        get() = currentWatchLiveData.switchMap {
            it?.getConnectionState()?.asLiveData()
        }.map {
            it
        }

    val currentWatch: Watch?
        get() = sharedPrefs.getString(CURRENT_WATCH_ID_KEY, null)?.let { watchApi.getWatchByPeerId(it) }

    fun setCurrentWatch(id: String) {
        Log.i("CurrentWatchModel", "setCurrentWatch: $id")
        // apply updates the in-memory preferences at once, so getCurrentWatch below already sees
        // the new id.
        sharedPrefs.edit().putString(CURRENT_WATCH_ID_KEY, id).apply()
        // postValue can be called off the main thread. Several posts before delivery keep only the
        // last.
        _currentWatchLiveData.postValue(currentWatch)
    }
}

private fun Set<Watch>.sorted(): List<Watch> {
    return sortedBy { it.getId() }
}
