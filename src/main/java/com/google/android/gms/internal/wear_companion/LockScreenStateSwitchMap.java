/*
 * Builds a switch lookup table for LockScreenConfigurationState: ordinals 2, 3, 5 and 6 map to
 * case labels 1, 2, 3 and 4.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState;

public final class LockScreenStateSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$lockscreen$LockScreenConfigurationState;

    static {
        // Ordinals 0, 1 and 4, and any past 6, stay 0 and match no case label. The enum needs at
        // least seven constants so that the store at index 6 fits the array.
        int[] map = new int[LockScreenConfigurationState.values().length];
        try {
            // Each store has its own try, so a NoSuchFieldError from the constant reference drops
            // only that entry and leaves the later labels in place.
            LockScreenConfigurationState state = LockScreenConfigurationState.VERIFYING_CURRENT_LOCK_ON_WATCH;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LockScreenConfigurationState state = LockScreenConfigurationState.VERIFYING_CURRENT_LOCK_ON_WATCH;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LockScreenConfigurationState state = LockScreenConfigurationState.VERIFYING_CURRENT_LOCK_ON_WATCH;
            map[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LockScreenConfigurationState state = LockScreenConfigurationState.VERIFYING_CURRENT_LOCK_ON_WATCH;
            map[6] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$wear$companion$lockscreen$LockScreenConfigurationState = map;
    }
}
