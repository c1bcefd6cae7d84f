/*
 * Base view model for a toggle row that keeps the checked flag in its setting data and mirrors
 * each change to the UI through an optional callback.
 */
package com.bravetec.summit.companion.android.settings.items.toggle;

import androidx.lifecycle.LifecycleOwner;

import com.bravetec.summit.companion.android.settings.base.SettingViewModel;
import com.bravetec.summit.companion.android.settings.model.SettingData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ToggleSettingViewModel implements SettingViewModel {

    public final SettingData.ToggleSettingData toggleSettingItemData;
    /**
     * Null until a bound row sets it and again after onDestroy; updateIsCheckedValue skips it
     * while null.
     */
    public Function1<? super Boolean, Unit> updateUIToggleCallback;

    public ToggleSettingViewModel(SettingData.ToggleSettingData toggleSettingItemData) {
        this.toggleSettingItemData = toggleSettingItemData;
    }

    /**
     * Unlike the other bases, this method is not final, so an override must still clear the
     * callback or call super.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        updateUIToggleCallback = null;
    }

    public final void updateIsCheckedValue(boolean isChecked){
        // The data is written before the callback runs, so the stored value changes even while the
        // callback is null.
        toggleSettingItemData.setChecked(isChecked);
        if (updateUIToggleCallback != null) {
            updateUIToggleCallback.invoke(isChecked);
        }
    }

}
