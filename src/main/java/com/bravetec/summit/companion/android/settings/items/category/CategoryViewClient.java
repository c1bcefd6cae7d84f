/*
 * Narrows a setting client's preference to a PreferenceCategory and adds a default method that
 * nests other settings' preferences inside that category.
 */
package com.bravetec.summit.companion.android.settings.items.category;

import androidx.preference.PreferenceCategory;

import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient;

public interface CategoryViewClient extends SettingViewClient {

    @Override
    PreferenceCategory getPreference();

    default void addSetting(SettingViewClient settingViewClient){
        getPreference().addPreference(settingViewClient.getPreference());
    }

}
