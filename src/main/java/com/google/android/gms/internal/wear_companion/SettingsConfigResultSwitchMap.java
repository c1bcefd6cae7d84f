/*
 * Builds the lookup table that a switch over ConfigResult reads: one slot per constant, indexed by
 * ordinal, holding the case number, filled once when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

public final class SettingsConfigResultSwitchMap {
    public static final int[] $SwitchMap$com$google$android$clockwork$api$common$settings$zzba;

    static {
        int[] map = new int[com.google.android.clockwork.api.common.settings.ConfigResult.values().length];
        try {
            com.google.android.clockwork.api.common.settings.ConfigResult value = com.google.android.clockwork.api.common.settings.ConfigResult.UNKNOWN;
            // Slots 0 and 1 get cases 1 and 2; a NoSuchFieldError from a constant missing at run
            // time is swallowed and leaves that slot at 0.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.clockwork.api.common.settings.ConfigResult value = com.google.android.clockwork.api.common.settings.ConfigResult.UNKNOWN;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$clockwork$api$common$settings$zzba = map;
    }
}
