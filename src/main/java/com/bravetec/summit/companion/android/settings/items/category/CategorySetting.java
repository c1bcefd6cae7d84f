/*
 * Wraps a new PreferenceCategory together with its CategoryViewModel, then hands itself to that
 * model so the model can fill and configure the category.
 */
package com.bravetec.summit.companion.android.settings.items.category;

import android.content.Context;

import androidx.preference.PreferenceCategory;

import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewModel;

public final class CategorySetting implements CategoryViewClient {

    public final CategoryViewModel viewModel;
    public final PreferenceCategory preference;

    public CategorySetting(Context context, CategoryViewModel viewModel) {
        this.viewModel = viewModel;
        preference = new PreferenceCategory(context, null);
        // This call comes last so that preference already exists when the model receives this
        // client and calls getPreference.
        viewModel.initView(this);
    }

    @Override
    public PreferenceCategory getPreference() {
        return preference;
    }

    @Override
    public SettingViewModel getViewModel() {
        return viewModel;
    }
}
