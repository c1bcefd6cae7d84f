package com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.single;

import androidx.lifecycle.LifecycleOwner;

import com.bravetec.summit.companion.android.fitness.data.database.stress.StressDao_Impl$$ExternalSyntheticLambda1;
import com.bravetec.summit.companion.android.settings.base.SettingViewModel;
import com.bravetec.summit.companion.android.settings.model.SettingData;

import kotlin.collections.AbstractCollection$$ExternalSyntheticLambda0;

public abstract class DynamicInformationSettingSingleViewModel implements SettingViewModel {

    public final SettingData.DynamicInformationSettingSingleData informationSettingData;
    /**
     * Mutable callbacks; null until assigned and null again after onDestroy.
     */
    public StressDao_Impl$$ExternalSyntheticLambda1 updateDescriptionId;
    public AbstractCollection$$ExternalSyntheticLambda0 updateDescription;

    public DynamicInformationSettingSingleViewModel(SettingData.DynamicInformationSettingSingleData informationSettingData) {
        this.informationSettingData = informationSettingData;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Both callbacks are cleared together so neither outlives the owner. Final, so subclasses
        // keep this behaviour.
        this.updateDescriptionId = null;
        this.updateDescription = null;
    }
}
