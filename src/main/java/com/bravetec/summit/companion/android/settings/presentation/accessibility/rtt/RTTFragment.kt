package com.bravetec.summit.companion.android.settings.presentation.accessibility.rtt

import androidx.fragment.app.viewModels
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel

class RTTFragment : Hilt_RTTFragment<RTTViewModel>() {

    /**
     * Created per fragment instance; the base class sees it as its view model.
     */
    override val viewModel: RTTViewModel by viewModels()

    override val appBarTitleResId: Int
        get() = R.string.rtt_setting_title
}
