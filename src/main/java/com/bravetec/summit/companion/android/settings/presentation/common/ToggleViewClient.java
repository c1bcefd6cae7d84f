/*
 * Narrows the view client contract so toggle settings hand back a two-state preference, avoiding
 * casts.
 */
package com.bravetec.summit.companion.android.settings.presentation.common;

import androidx.annotation.NonNull;
import androidx.preference.TwoStatePreference;

/**
 * View client for {@link TwoStatePreference} controls
 *
 */
public interface ToggleViewClient extends SettingViewClient {
    @NonNull
    @Override
    TwoStatePreference getPreference();
}
