/*
 * Holds state shared by the blood oxygen details screens: read-only LiveData views over mutable
 * backing fields, plus an analytics handle.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.model.Event

class BloodOxygenDetailsSharedViewModel(
    val analytics: Analytics
) : ViewModel() {
    internal val _shouldShowDayTab = MutableLiveData<Boolean>()
    val shouldShowDayTab: LiveData<Boolean> = _shouldShowDayTab

    val _dayTimestamp = MutableLiveData<Long>()
    /**
     * Equal timestamps in a row are filtered out, so posting 1000 twice notifies observers only
     * once.
     */
    val dayTimestamp: LiveData<Long> = _dayTimestamp.distinctUntilChanged()

    val isBloodOxygenDetailsVisible = MutableLiveData<Event<Boolean>>()
}
