/*
 * Shows the system settings screen. The Hilt-generated base class reads the title resource and the
 * view model through these overrides.
 */
package com.bravetec.summit.companion.android.settings.presentation.system

import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SystemSettingsFragment : Hilt_SystemSettingsFragment<SystemSettingsViewModel>() {
    @StringRes
    override val appBarTitleResId = R.string.system_setting_title
    private val systemViewModel: SystemSettingsViewModel by viewModels()
    /**
     * The getter returns the lazily created view model that is scoped to this fragment, so the
     * base class gets that same instance on every access.
     */
    override val viewModel: SystemSettingsViewModel get() = systemViewModel
}
