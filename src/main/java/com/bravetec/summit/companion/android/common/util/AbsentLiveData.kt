package com.bravetec.summit.companion.android.common.util

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null from the start and never changes, for switchMap branches that have
 * nothing to observe.
 */
fun <T> absentLiveData(): LiveData<T> = object : LiveData<T>() {
    init {
        postValue(null)
    }
}
