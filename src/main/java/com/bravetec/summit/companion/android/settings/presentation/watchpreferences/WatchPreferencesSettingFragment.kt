/*
 * Supplies this settings screen's app bar title and a fragment-scoped view model to the generated
 * Hilt base class.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences

import androidx.fragment.app.viewModels
import com.bravetec.summit.companion.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WatchPreferencesSettingFragment :
    Hilt_WatchPreferencesSettingFragment<WatchPreferencesSettingsViewModel>() {

    override val appBarTitleResId = R.string.watch_preference_setting_title

    /**
     * viewModels() ties the view model to this fragment, so it outlives configuration changes.
     */
    override val viewModel: WatchPreferencesSettingsViewModel by viewModels()
}
