/*
 * Helper that merges two LiveData sources into one MediatorLiveData, recomputed whenever either
 * source emits.
 */
package com.bravetec.summit.companion.android.common.util.liveData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object LiveDataUtil {
    @JvmStatic
    fun <T, U, R> combine(
        liveData1: LiveData<T>,
        liveData2: LiveData<U>,
        function: (T?, U?) -> R
    ): MediatorLiveData<R> {
        val result = MediatorLiveData<R>()
        result.addSource(liveData1) {
            // Each source's observer pairs its new value with the other source's current value,
            // which stays null until that source has been set.
            result.value = function.invoke(it, liveData2.value)
        }
        result.addSource(liveData2) {
            result.value = function.invoke(liveData1.value, it)
        }
        return result
    }
}
