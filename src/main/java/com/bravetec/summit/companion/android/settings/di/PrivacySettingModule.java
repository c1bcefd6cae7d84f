/*
 * Exposes a single shared instance through INSTANCE, and its private constructor prevents creating
 * others.
 */
package com.bravetec.summit.companion.android.settings.di;

public final class PrivacySettingModule {

    public static final PrivacySettingModule INSTANCE = new PrivacySettingModule();

    private PrivacySettingModule() {
    }
}
