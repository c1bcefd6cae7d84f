/*
 * Provides one shared INSTANCE, and the private constructor stops further instances.
 */
package com.bravetec.summit.companion.android.settings.di;

public final class SettingsModule {

    public static final SettingsModule INSTANCE = new SettingsModule();

    private SettingsModule() {
    }
}
