/*
 * Hilt view model that adds nothing to SettingsBaseViewModel. Its injected constructor only passes
 * the SettingsProvider up, which lets Hilt's factory build it.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences;

import com.bravetec.summit.companion.android.settings.base.SettingsProvider;
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class WatchPreferencesSettingsViewModel extends SettingsBaseViewModel {
   @Inject
   public WatchPreferencesSettingsViewModel(SettingsProvider settingsProvider) {
      super(settingsProvider);
   }
}
