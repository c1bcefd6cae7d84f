/*
 * Supplies settings as one untyped List returned from provideSettings.
 */
package com.bravetec.summit.companion.android.settings.base;

import java.util.List;

public interface SettingsProvider {
    List provideSettings();
}
