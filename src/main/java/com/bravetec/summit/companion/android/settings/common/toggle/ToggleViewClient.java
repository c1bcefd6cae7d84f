package com.bravetec.summit.companion.android.settings.common.toggle;

import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient;

/**
 * Adds nothing to SettingViewClient; it only marks toggle rows as a separate type.
 */
public interface ToggleViewClient extends SettingViewClient {}
