/*
 * Fills a table that maps positions 0 to 3 of UnlockResult to switch case numbers 1 to 4. The
 * table is built once, when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

public final class SettingsUnlockResultSwitchMap {
    public static final int[] $SwitchMap$com$google$android$clockwork$api$common$settings$zzbj;

    static {
        // The array is sized by the number of constants, so the writes up to index 3 need at least
        // four of them. An entry that is left unwritten stays 0, and no case uses 0.
        int[] map = new int[com.google.android.clockwork.api.common.settings.UnlockResult.values().length];
        try {
            com.google.android.clockwork.api.common.settings.UnlockResult value = com.google.android.clockwork.api.common.settings.UnlockResult.UNKNOWN;
            // A NoSuchFieldError from a constant missing at run time is swallowed, so that entry
            // stays 0 and class loading still completes.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.clockwork.api.common.settings.UnlockResult value = com.google.android.clockwork.api.common.settings.UnlockResult.UNKNOWN;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.clockwork.api.common.settings.UnlockResult value = com.google.android.clockwork.api.common.settings.UnlockResult.UNKNOWN;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.clockwork.api.common.settings.UnlockResult value = com.google.android.clockwork.api.common.settings.UnlockResult.UNKNOWN;
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$clockwork$api$common$settings$zzbj = map;
    }
}
