/*
 * Holds state shared by the steps screens within one activity: whether to show the day tab, the
 * selected day timestamp, and whether the details screen is visible.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.model.Event

class StepsDetailsSharedViewModel(
    val analytics: Analytics
) : ViewModel() {
    internal val _shouldShowDayTab = MutableLiveData<Boolean>()
    val shouldShowDayTab = _shouldShowDayTab

    val _dayTimestamp = MutableLiveData<Long?>()
    /**
     * Observers are not notified again when the same timestamp is posted twice in a row.
     */
    val dayTimestamp = _dayTimestamp.distinctUntilChanged()

    val isStepsDetailsVisible = MutableLiveData<Event<Boolean>>()
}
