/*
 * View model that adds no behavior of its own to SettingsBaseViewModel; it only forwards the
 * SettingsProvider it receives to the base constructor.
 */
package com.bravetec.summit.companion.android.settings.presentation.system;

import com.bravetec.summit.companion.android.settings.base.SettingsProvider;
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel;

public final class SystemSettingsViewModel extends SettingsBaseViewModel {
  public SystemSettingsViewModel(final SettingsProvider provider) {
    super(provider);
  }
}
