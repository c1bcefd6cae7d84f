/*
 * Builds, once at class load, a table from SettingState ordinal to switch case number: ordinals 2,
 * 3, 0 and 1 map to 1, 2, 3 and 4, and any other ordinal stays 0.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.clockwork.api.common.settings.SettingState;

public final class SettingsSwitchMap {
    // Maps each setting state's ordinal to its switch case label.
    public static final int[] $SwitchMap$com$google$android$clockwork$api$common$settings$SettingState;

    static {
        // The array is sized by the enum's length, so the enum needs at least four constants.
        // Writing past the end throws ArrayIndexOutOfBoundsException, which the catches do not
        // cover. A caught NoSuchFieldError leaves its slot at 0, which no case label matches.
        // Example: a state with ordinal 3 reads mapping[3] = 2.
        int[] mapping = new int[SettingState.values().length];
        try {
            SettingState state = SettingState.UNKNOWN;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingState state = SettingState.UNKNOWN;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingState state = SettingState.UNKNOWN;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingState state = SettingState.UNKNOWN;
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$clockwork$api$common$settings$SettingState = mapping;
    }
}
