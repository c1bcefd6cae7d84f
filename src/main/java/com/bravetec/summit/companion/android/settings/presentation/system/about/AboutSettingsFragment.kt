/*
 * Shows the about settings screen and refreshes the current watch's battery data each time the
 * fragment resumes, so the values are current whenever the screen comes back into view. The view
 * model is scoped to this fragment and reaches the base class through the viewModel override.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.about

import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutSettingsFragment : Hilt_AboutSettingsFragment<AboutSettingsViewModel>() {
    private val aboutViewModel: AboutSettingsViewModel by viewModels()

    @StringRes
    override val appBarTitleResId = R.string.about_setting_title

    override val viewModel: AboutSettingsViewModel get() = aboutViewModel

    /**
     * The base resume runs first. If no watch is current or the watch has no battery model, the ?.
     * chain skips the refresh.
     */
    override fun onResume() {
        super.onResume()
        // The battery model is only reachable through the watch implementation class
        aboutViewModel.currentWatchModel.currentWatch?.batteryModel?.refreshBatteryData()
    }
}
