/*
 * Builds the lookup table that a switch over ScreenLockState reads. The table has one int slot per
 * constant, indexed by ordinal, and each slot holds the case number to jump to. It is filled once,
 * when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

public final class ScreenLockStateSwitchMap {
    public static final int[] $SwitchMap$com$google$android$clockwork$api$common$settings$zzbs;

    static {
        int[] map = new int[com.google.android.clockwork.api.common.settings.ScreenLockState.values().length];
        // Each store has its own try, so a NoSuchFieldError from a constant missing at run time
        // leaves just that slot at 0, which matches no case.
        try {
            com.google.android.clockwork.api.common.settings.ScreenLockState value = com.google.android.clockwork.api.common.settings.ScreenLockState.UNKNOWN;
            // Slots 1, 3, 2 and 0 get cases 1 to 4 in that order, so a state with ordinal 3 jumps
            // to case 2.
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.clockwork.api.common.settings.ScreenLockState value = com.google.android.clockwork.api.common.settings.ScreenLockState.UNKNOWN;
            map[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.clockwork.api.common.settings.ScreenLockState value = com.google.android.clockwork.api.common.settings.ScreenLockState.UNKNOWN;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.clockwork.api.common.settings.ScreenLockState value = com.google.android.clockwork.api.common.settings.ScreenLockState.UNKNOWN;
            map[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$clockwork$api$common$settings$zzbs = map;
    }
}
