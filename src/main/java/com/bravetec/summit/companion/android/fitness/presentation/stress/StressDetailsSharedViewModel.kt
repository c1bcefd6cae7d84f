/*
 * Holds stress-details state shared across an activity's screens: whether the Day tab should show,
 * the selected day's timestamp, and whether the details screen is visible. showDayTab sets the
 * first two together, and the analytics instance is exposed for screens to log with.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.model.Event
import com.bravetec.summit.companion.android.fitness.presentation.stress.week.StressDayLog

class StressDetailsSharedViewModel(val analytics: Analytics) : ViewModel() {

    internal val _shouldShowDayTab = MutableLiveData<Event<Boolean>>()
    val shouldShowDayTab = _shouldShowDayTab

    val _dayTimestamp = MutableLiveData<Long>()
    /**
     * Repeated values are filtered, so if two taps both set timestamp 1000, observers are notified
     * only once.
     */
    val dayTimestamp = _dayTimestamp.distinctUntilChanged()

    val isStressDetailsVisible = MutableLiveData<Event<Boolean>>()

    /** Opens the day tab at the tapped log's day. */
    fun showDayTab(log: StressDayLog) {
        // The tab request is set before the timestamp, so observers are told to show the Day tab
        // before its date changes.
        _shouldShowDayTab.value = Event(true)
        _dayTimestamp.value = log.timestamp
    }
}
