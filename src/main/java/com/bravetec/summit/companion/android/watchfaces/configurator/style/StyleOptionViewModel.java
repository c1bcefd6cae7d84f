package com.bravetec.summit.companion.android.watchfaces.configurator.style;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.bravetec.summit.companion.android.watchfaces.configurator.style.mapper.UserStyleSettingMapper;

import kotlin.collections.AbstractCollection$$ExternalSyntheticLambda0;

/**
 * The option list is derived from the selected style setting and recomputed whenever a new setting
 * is set.
 */
public final class StyleOptionViewModel extends ViewModel {
    public final UserStyleSettingMapper userStyleSettingMapper;
    public final MutableLiveData userStyleSetting;
    public final MediatorLiveData watchFaceOptionList;

    public StyleOptionViewModel(UserStyleSettingMapper userStyleSettingMapper) {
        this.userStyleSettingMapper = userStyleSettingMapper;
        // Starts with no value, so the mapped option list emits nothing until a setting is first
        // set.
        MutableLiveData mutableLiveData = new MutableLiveData<>();
        this.userStyleSetting = mutableLiveData;
        // Maps each selected style setting to its list of option items
        this.watchFaceOptionList = Transformations.map(mutableLiveData, new AbstractCollection$$ExternalSyntheticLambda0(26, this));
    }
}
