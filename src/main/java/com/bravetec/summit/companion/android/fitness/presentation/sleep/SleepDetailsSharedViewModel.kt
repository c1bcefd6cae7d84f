/*
 * Holds state shared by the sleep screens of one activity: whether the day tab is shown, and the
 * selected day timestamp.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import com.bravetec.summit.companion.android.common.analytics.Analytics

class SleepDetailsSharedViewModel(val analytics: Analytics) : ViewModel() {

    internal val _shouldShowDayTab = MutableLiveData<Boolean>()
    val shouldShowDayTab: LiveData<Boolean>
        get() = _shouldShowDayTab

    val _dayTimestamp = MutableLiveData<Long>()
    /**
     * If the same timestamp is set twice in a row, observers of this LiveData are notified only
     * once.
     */
    val dayTimestamp: LiveData<Long> = _dayTimestamp.distinctUntilChanged()
}
