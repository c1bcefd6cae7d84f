/*
 * Builds two int tables that turn enum positions into case numbers 1, 2, 3 and so on, for switch
 * statements over LockScreenType and LockType; a slot left unfilled stays 0, which matches no
 * case.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.clockwork.api.common.settings.LockType;
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType;

public final class LockScreenTypeSwitchMaps {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$lockscreen$LockScreenType;
    public static final int[] $SwitchMap$com$google$android$clockwork$api$common$settings$zzab;

    static {
        // Sized by the enum's constant count, so entries 0 to 2 get 1 to 3. This needs at least
        // three constants, because a smaller array makes a store throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not cover.
        int[] typeMap = new int[LockScreenType.values().length];
        try {
            LockScreenType type = LockScreenType.NONE;
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockScreenType type = LockScreenType.NONE;
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockScreenType type = LockScreenType.NONE;
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$libraries$wear$companion$lockscreen$LockScreenType = typeMap;
        // Same scheme for LockType: slots 0 to 3 get 1 to 4, so at least four constants are needed
        // for the stores to stay in bounds.
        int[] settingsMap = new int[LockType.values().length];
        try {
            LockType value = LockType.UNKNOWN;
            settingsMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockType value = LockType.UNKNOWN;
            settingsMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockType value = LockType.UNKNOWN;
            settingsMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LockType value = LockType.UNKNOWN;
            settingsMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$clockwork$api$common$settings$zzab = settingsMap;
    }
}
