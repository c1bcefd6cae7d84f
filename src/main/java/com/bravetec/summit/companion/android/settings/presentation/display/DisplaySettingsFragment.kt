/*
 * Display settings screen that gives the generic base fragment its app bar title and a
 * fragment-scoped view model.
 */
package com.bravetec.summit.companion.android.settings.presentation.display

import androidx.fragment.app.viewModels
import com.bravetec.summit.companion.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisplaySettingsFragment: Hilt_DisplaySettingsFragment<DisplaySettingsViewModel>() {

	override val appBarTitleResId = R.string.display_settings_title

	override val viewModel by viewModels<DisplaySettingsViewModel>()


}
