/*
 * A view model with no behaviour of its own: it only passes the SettingsProvider to the
 * SettingsBaseViewModel constructor.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications;

import com.bravetec.summit.companion.android.settings.base.SettingsProvider;
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel;

public final class NotificationsSettingsViewModel extends SettingsBaseViewModel {
  public NotificationsSettingsViewModel(SettingsProvider settingsProvider) {
    super(settingsProvider);
  }
}
