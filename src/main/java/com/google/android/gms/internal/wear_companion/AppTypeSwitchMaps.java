/*
 * Builds two static int tables, indexed by enum ordinal, that switch statements over AppType and
 * SettingsAppType use to pick a case number. Each slot is filled in its own try block, so a
 * NoSuchFieldError on one entry leaves that slot at 0, meaning no case, while the other slots
 * still load.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.clockwork.api.common.settings.SettingsAppType;
import com.google.android.libraries.wear.companion.settings.notifications.AppType;

// Ordinal lookup tables for switch statements.
public final class AppTypeSwitchMaps {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$settings$notifications$AppType;
    public static final int[] $SwitchMap$com$google$android$clockwork$api$common$settings$SettingsAppType;

    static {
        // The writes below assume at least three AppType constants: ordinal 0 maps to case 1,
        // ordinal 1 to case 2, ordinal 2 to case 3, and any later ordinal stays 0.
        int[] appTypeMap = new int[AppType.values().length];
        try {
            AppType type = AppType.PHONE_PERSONAL;
            appTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppType type = AppType.PHONE_PERSONAL;
            appTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppType type = AppType.PHONE_PERSONAL;
            appTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$libraries$wear$companion$settings$notifications$AppType = appTypeMap;
        // Same scheme for SettingsAppType: ordinals 0 to 3 map to cases 1 to 4, so the table needs
        // at least four constants, and later ordinals stay 0.
        int[] settingsTypeMap = new int[SettingsAppType.values().length];
        try {
            SettingsAppType settingsType = SettingsAppType.TYPE_UNKNOWN;
            settingsTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsAppType settingsType = SettingsAppType.TYPE_UNKNOWN;
            settingsTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsAppType settingsType = SettingsAppType.TYPE_UNKNOWN;
            settingsTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsAppType settingsType = SettingsAppType.TYPE_UNKNOWN;
            settingsTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$clockwork$api$common$settings$SettingsAppType = settingsTypeMap;
    }
}
