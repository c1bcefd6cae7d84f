/*
 * Builds a checkbox-style preference drawn with a radio-button widget layout and hands every
 * change to a watch-orientation subcategory view model, whose answer decides whether the change is
 * accepted. The view model is not passed in; callers must assign categoryViewModel after
 * construction and before the user can toggle the preference, otherwise the change handler throws.
 */
package com.bravetec.summit.companion.android.settings.common.radiobutton;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.preference.Preference;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.settings.items.category.CategoryViewClient;
import com.bravetec.summit.companion.android.settings.items.rediobutton.CustomCheckboxPreference;
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient;
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewModel;
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation.WatchOrientationState;
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation.WatchOrientationSubcategoryViewModel;

public final class RadioButtonSetting<ValueT, CategoryViewClientT extends CategoryViewClient>
        implements SettingViewClient,
        Preference.OnPreferenceChangeListener {
    public final CustomCheckboxPreference preference;

    /**
     * Assigned from outside; onPreferenceChange throws IllegalStateException while it is null.
     */
    public WatchOrientationSubcategoryViewModel categoryViewModel;

    public RadioButtonSetting(ContextThemeWrapper themedContext,
                              WatchOrientationState initialValue,
                              String displayName) {

        this.preference = new CustomCheckboxPreference(themedContext, null);
        this.preference.setWidgetLayoutResource(R.layout.radio_button_preference);
        this.preference.setTitle(displayName);
        // Reserves the icon gap so the title lines up with rows that show an icon, even though
        // none is set here.
        this.preference.setIconSpaceReserved(true);
        this.preference.setOnPreferenceChangeListener(this);

    }

    @NonNull
    @Override
    public final Preference getPreference() {
        return this.preference;
    }

    @Override
    public final SettingViewModel getViewModel() {
        return null;
    }

    @Override
    public final boolean onPreferenceChange(@NonNull Preference preference, Object newValue) {
        if (categoryViewModel == null) {
            throw new IllegalStateException("Radio Button Category Presenter not set");
        }
        // Under the change-listener contract, true lets the preference take the new checked state
        // and false keeps the old one.
        return categoryViewModel.onRadioButtonChange(this);

    }

}
