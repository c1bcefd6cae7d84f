package com.bravetec.summit.companion.android.settings.presentation.system.watchlicences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watchlicenses.LicenseIndex

/** Reads the licence data of one watch; without a watch nothing is emitted. */
class WatchSettingGraph private constructor(private val watch: Watch?) {

    /** The watch's licence index, as the result its licences model reports. */
    @Suppress("UNCHECKED_CAST")
    fun getWatchLicenseKey(): LiveData<Result<LicenseIndex?, *>> =
        watch?.licensesModel?.index?.toLiveData()?.map { it as Result<LicenseIndex?, *> }
            ?: MutableLiveData()

    companion object {
        fun getInstance(watch: Watch?): WatchSettingGraph = WatchSettingGraph(watch)
    }
}
