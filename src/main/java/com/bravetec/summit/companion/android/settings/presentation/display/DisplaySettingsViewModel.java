/*
 * Display settings view model that adds nothing of its own: it passes the settings provider to the
 * shared base view model and inherits the rest.
 */
package com.bravetec.summit.companion.android.settings.presentation.display;

import androidx.annotation.NonNull;

import com.bravetec.summit.companion.android.settings.base.SettingsProvider;
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel;

public final class DisplaySettingsViewModel extends SettingsBaseViewModel {
    public DisplaySettingsViewModel(@NonNull SettingsProvider settingsProvider) {
        super(settingsProvider);
    }
}
