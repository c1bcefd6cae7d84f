package com.bravetec.summit.companion.android.settings.presentation.accessibility.rtt

import androidx.fragment.app.viewModels
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel

class RTTFragment : Hilt_RTTFragment<RTTViewModel>() {

    /**
     * Created per fragment instance as RTTViewModel, but exposed to the base class as
     * SettingsBaseViewModel.
     */
    override val viewModel: SettingsBaseViewModel by viewModels<RTTViewModel>()

    override val appBarTitleResId: Int
        get() = R.string.rtt_setting_title
}
