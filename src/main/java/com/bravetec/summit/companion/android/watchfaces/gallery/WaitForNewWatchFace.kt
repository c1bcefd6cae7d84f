/*
 * Suspends for 7000 ms, then posts false to the given result LiveData; postValue allows this from
 * any thread.
 */
package com.bravetec.summit.companion.android.watchfaces.gallery

import androidx.lifecycle.MediatorLiveData

import kotlinx.coroutines.delay

suspend fun waitForNewWatchFace(
    addingWatchFaceResult: MediatorLiveData<Boolean>
) {
    delay(7000)
    addingWatchFaceResult.postValue(false)
}
