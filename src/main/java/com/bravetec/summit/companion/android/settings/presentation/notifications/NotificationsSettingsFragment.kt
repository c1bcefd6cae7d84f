/*
 * Hilt-enabled settings screen that gives its superclass a fragment-scoped
 * NotificationsSettingsViewModel, created lazily by viewModels(), and the notifications string as
 * its app bar title.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications

import androidx.fragment.app.viewModels
import com.bravetec.summit.companion.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsSettingsFragment : Hilt_NotificationsSettingsFragment<NotificationsSettingsViewModel>() {

    override val viewModel: NotificationsSettingsViewModel by viewModels()


    override val appBarTitleResId: Int
        get() = R.string.notifications_setting_title
}
