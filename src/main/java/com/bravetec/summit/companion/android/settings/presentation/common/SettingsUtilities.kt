/*
 * Helpers for a PreferenceFragmentCompat: add each setting's preference to the screen, register
 * non-null view models as view-lifecycle observers, and turn off reserved icon space.
 */
package com.bravetec.summit.companion.android.settings.presentation.common

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen

fun addViewModelsAsViewLifecycleObservers(
	fragment: PreferenceFragmentCompat,
	settings: List<SettingViewClient>
) {
	// Call this only once the view exists, because viewLifecycleOwner is read here.
	settings.forEach { settingViewClient: SettingViewClient ->

		settingViewClient.viewModel?.let { viewModel ->
			fragment.viewLifecycleOwner.lifecycle.addObserver(viewModel)
		}
	}
}

fun populatePreferences(
	fragment: PreferenceFragmentCompat,
	settings: List<SettingViewClient>
) {
	settings.forEach { settingViewClient: SettingViewClient ->
		fragment.preferenceManager.preferenceScreen.addPreference(settingViewClient.preference)
	}
}

fun removeIconSpaceReserved(pref: Preference) {
	if (pref is PreferenceScreen) {
		// Only direct children change; the screen itself and any deeper nested preferences keep
		// their setting.
		repeat(pref.preferenceCount) { it: Int ->
			pref.getPreference(it).setIconSpaceReserved(false)
		}
	} else {
		pref.setIconSpaceReserved(false)
	}
}
