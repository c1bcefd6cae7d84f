/*
 * Builds the watch orientation category as a PreferenceCategory that keeps the view model and a
 * left and a right radio button setting. The constructor finishes by passing itself to the view
 * model through initView, so the view model drives the selection through the view client methods.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.preference.PreferenceCategory;

import com.bravetec.summit.companion.android.settings.common.radiobutton.RadioButtonSetting;
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewModel;

public final class WatchOrientationSubcategorySetting implements WatchOrientationSubcategoryViewClient {

    public final WatchOrientationSubcategoryViewModel viewModel;

    public final RadioButtonSetting left;

    public final RadioButtonSetting right;

    public final PreferenceCategory preference;

    @Override
    public final SettingViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public final PreferenceCategory getPreference() {
        return preference;
    }

    public WatchOrientationSubcategorySetting(
            ContextThemeWrapper context,
            WatchOrientationSubcategoryViewModel viewModel,
            RadioButtonSetting left,
            RadioButtonSetting right
    ) {
        this.viewModel = viewModel;
        this.left = left;
        this.right = right;
        this.preference = new PreferenceCategory(context, null);

        // Reserving icon space on both buttons lines their titles up even without icons.
        left.getPreference().setIconSpaceReserved(true);
        right.getPreference().setIconSpaceReserved(true);

        // Called last, so the view model receives an object with every field already set.
        this.viewModel.initView(this);
    }

}
