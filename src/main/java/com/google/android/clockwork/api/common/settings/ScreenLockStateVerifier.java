/*
 * Stateless singleton check that tells whether an int is a known ScreenLockState number;
 * ScreenLockSettingMessage passes it to zzgrz.zzX.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsj;

final class ScreenLockStateVerifier implements zzgsj {
    public static final zzgsj INSTANCE = new ScreenLockStateVerifier();

    private ScreenLockStateVerifier() {
    }

    @Override
    public final boolean zza(int i) {
        ScreenLockState screenLockState;
        // Mirrors the branches of ScreenLockSettingMessage.getState but only reports whether a
        // constant was found. Example: 3 gives true, while 4 or -1 leaves null and gives false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        ScreenLockState unknownState = ScreenLockState.UNKNOWN;
                        screenLockState = null;
                    } else {
                        screenLockState = ScreenLockState.SCREEN_LOCK_REMOVED;
                    }
                } else {
                    screenLockState = ScreenLockState.CANCELLED;
                }
            } else {
                screenLockState = ScreenLockState.SCREEN_LOCK_CONFIGURED;
            }
        } else {
            screenLockState = ScreenLockState.UNKNOWN;
        }
        return screenLockState != null;
    }
}
