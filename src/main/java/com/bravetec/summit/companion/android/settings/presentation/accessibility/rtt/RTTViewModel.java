/*
 * Settings view model with no behavior of its own: the constructor only hands the provider to
 * SettingsBaseViewModel to fill settingsList.
 */
package com.bravetec.summit.companion.android.settings.presentation.accessibility.rtt;

import com.bravetec.summit.companion.android.settings.base.SettingsProvider;
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel;

public final class RTTViewModel extends SettingsBaseViewModel {

  public RTTViewModel(SettingsProvider provider) {
    super(provider);
  }
}
