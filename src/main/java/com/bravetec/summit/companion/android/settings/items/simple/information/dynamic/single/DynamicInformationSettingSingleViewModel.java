/*
 * Base view model for an information row with one description, updated either by an Integer or by
 * a String through two callbacks assigned from outside.
 */
package com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.single;

import androidx.lifecycle.LifecycleOwner;

import com.bravetec.summit.companion.android.settings.base.SettingViewModel;
import com.bravetec.summit.companion.android.settings.model.SettingData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DynamicInformationSettingSingleViewModel implements SettingViewModel {

    public final SettingData.DynamicInformationSettingSingleData informationSettingData;
    /**
     * Both callbacks are null until assigned and again after onDestroy, so each must be checked
     * before it is invoked.
     */
    public Function1<? super Integer, Unit> updateDescriptionId;
    public Function1<? super String, Unit> updateDescription;

    public DynamicInformationSettingSingleViewModel(SettingData.DynamicInformationSettingSingleData informationSettingData) {
        this.informationSettingData = informationSettingData;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Both callbacks are cleared so that neither keeps the destroyed owner's views reachable;
        // onDestroy is final, so subclasses keep this behavior.
        this.updateDescriptionId = null;
        this.updateDescription = null;
    }
}
