/*
 * Passes the about settings provider to the base view model and exposes the current watch model so
 * the fragment can refresh battery data.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.about

import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel
import com.bravetec.summit.companion.android.settings.providers.settings.AboutSettingsProvider

class AboutSettingsViewModel(abountSettingsProvider: AboutSettingsProvider, val currentWatchModel: CurrentWatchModel) :
    SettingsBaseViewModel(abountSettingsProvider)
