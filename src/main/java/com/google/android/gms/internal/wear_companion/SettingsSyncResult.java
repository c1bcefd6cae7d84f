package com.google.android.gms.internal.wear_companion;

/**
 * Result of syncing settings, as {@link SettingsSyncResultSwitchMap} maps it to switch cases. The
 * code names only UNKNOWN; the other results are named for their ordinals.
 */
public enum SettingsSyncResult {
    UNKNOWN,
    RESULT_1,
    RESULT_2,
    RESULT_3,
    RESULT_4
}
