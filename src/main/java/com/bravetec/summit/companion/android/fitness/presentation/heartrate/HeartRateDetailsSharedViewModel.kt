/*
 * Holds state shared across the heart-rate details screens: a day-tab request exposed read-only, a
 * day timestamp, and a visibility flag wrapped in Event.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.model.Event

class HeartRateDetailsSharedViewModel(val analytics: Analytics) : ViewModel() {

    internal val _shouldShowDayTab = MutableLiveData<Boolean>()
    val shouldShowDayTab: LiveData<Boolean> = _shouldShowDayTab

    val _dayTimestamp = MutableLiveData<Long>()
    /**
     * distinctUntilChanged drops a value equal to the previous one, so observers react only when
     * the timestamp actually changes.
     */
    val dayTimestamp = _dayTimestamp.distinctUntilChanged()

    val isHeartRateDetailsVisible = MutableLiveData<Event<Boolean>>()

}
