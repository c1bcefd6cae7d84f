/*
 * Passes the settings provider to the shared base view model and exposes analytics so the fragment
 * can log views.
 */
package com.bravetec.summit.companion.android.settings.presentation.main

import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel
import com.bravetec.summit.companion.android.settings.providers.settings.MainSettingsProvider

class SettingsMainViewModel(
	manager: MainSettingsProvider,
	val analytics: Analytics
) : SettingsBaseViewModel(manager)
