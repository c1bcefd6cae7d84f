package com.bravetec.summit.companion.android.settings.items.simple.information.dynamic;

import androidx.lifecycle.LifecycleOwner;

import com.bravetec.summit.companion.android.common.util.liveData.LiveDataUtil$$ExternalSyntheticLambda0;
import com.bravetec.summit.companion.android.settings.base.SettingViewModel;
import com.bravetec.summit.companion.android.settings.model.SettingData;

public abstract class DynamicInformationSettingViewModel implements SettingViewModel {

    public final SettingData.DynamicInformationSettingData informationSettingData;
    /**
     * Set from outside; null until assigned and null again after onDestroy.
     */
    public LiveDataUtil$$ExternalSyntheticLambda0 updateDynamicParameters;

    public DynamicInformationSettingViewModel(SettingData.DynamicInformationSettingData informationSettingData) {
        this.informationSettingData = informationSettingData;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Clearing the callback drops what it references once the owner is destroyed. Final, so
        // subclasses cannot skip it.
        this.updateDynamicParameters = null;
    }
}
