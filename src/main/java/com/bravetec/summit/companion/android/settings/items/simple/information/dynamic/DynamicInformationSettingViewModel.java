/*
 * Base view model for an information row whose text depends on a list of string parameters; new
 * values are pushed through a callback that is assigned from outside.
 */
package com.bravetec.summit.companion.android.settings.items.simple.information.dynamic;

import androidx.lifecycle.LifecycleOwner;

import com.bravetec.summit.companion.android.settings.base.SettingViewModel;
import com.bravetec.summit.companion.android.settings.model.SettingData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DynamicInformationSettingViewModel implements SettingViewModel {

    public final SettingData.DynamicInformationSettingData informationSettingData;
    /**
     * This field is public and nullable: it stays null until assigned and is cleared in onDestroy,
     * so any caller must check it before invoking.
     */
    public Function1<? super List<String>, Unit> updateDynamicParameters;

    public DynamicInformationSettingViewModel(SettingData.DynamicInformationSettingData informationSettingData) {
        this.informationSettingData = informationSettingData;
    }

    /**
     * Final, so subclasses cannot skip dropping the callback, which would otherwise keep the row's
     * lambda reachable after the lifecycle ends.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.updateDynamicParameters = null;
    }
}
