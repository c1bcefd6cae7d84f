/*
 * Holds state shared by the fitness detail screens: day-tab visibility, the selected day's
 * timestamp, and a visibility flag wrapped in Event.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.bravetec.summit.companion.android.common.model.Event;

public final class FitnessDetailsSharedViewModel extends ViewModel {

    public final MutableLiveData<Boolean> _shouldShowDayTab = new MutableLiveData<>();
    /**
     * Same object as _shouldShowDayTab, so either field both reads and writes it.
     */
    public final MutableLiveData<Boolean> shouldShowDayTab = _shouldShowDayTab;

    public final MutableLiveData<Long> _dayTimestamp = new MutableLiveData<>();
    public final LiveData<Long> dayTimestamp = Transformations.distinctUntilChanged(_dayTimestamp);

    public final MutableLiveData<Event<Boolean>> isFitnessDetailsVisible = new MutableLiveData<>();
}
