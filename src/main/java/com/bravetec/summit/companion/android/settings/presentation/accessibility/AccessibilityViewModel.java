/*
 * Settings view model with no behavior of its own: its constructor only passes the provider to
 * SettingsBaseViewModel, which fills settingsList.
 */
package com.bravetec.summit.companion.android.settings.presentation.accessibility;

import com.bravetec.summit.companion.android.settings.base.SettingsProvider;
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel;

public final class AccessibilityViewModel extends SettingsBaseViewModel {

  public AccessibilityViewModel(SettingsProvider provider) {
    super(provider);
  }
}
