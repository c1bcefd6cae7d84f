/*
 * Derives a list of WatchFaceOptionPresentation items from the current UserStyleSetting. Setting a
 * value on userStyleSetting makes watchFaceOptionList, built with Transformations.map, rerun the
 * mapping lambda for that setting. As with any mapped LiveData, the mapping runs only while
 * watchFaceOptionList has an active observer.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.style;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.bravetec.summit.companion.android.watchfaces.configurator.style.mapper.UserStyleSettingMapper;
import com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentation;
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting;

import java.util.List;


public final class StyleOptionViewModel extends ViewModel {
    public final UserStyleSettingMapper userStyleSettingMapper;
    public final MutableLiveData<UserStyleSetting> userStyleSetting;
    public final LiveData<List<WatchFaceOptionPresentation>> watchFaceOptionList;

    public StyleOptionViewModel(UserStyleSettingMapper userStyleSettingMapper) {
        this.userStyleSettingMapper = userStyleSettingMapper;
        // Starts with no value, so watchFaceOptionList emits nothing until a setting is set.
        MutableLiveData<UserStyleSetting> mutableLiveData = new MutableLiveData<>();
        this.userStyleSetting = mutableLiveData;
        // Maps each selected style setting to its list of option items
        this.watchFaceOptionList = Transformations.map(mutableLiveData,
                setting -> (List<WatchFaceOptionPresentation>) new StyleOptionViewModel$$ExternalSyntheticLambda0(this).invoke(setting));
    }
}
