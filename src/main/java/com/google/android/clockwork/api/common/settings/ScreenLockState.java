/*
 * Enum of screen lock states; each constant carries the int that getState and
 * ScreenLockStateVerifier switch on, and zza returns that int.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsh;

public enum ScreenLockState implements zzgsh {
    UNKNOWN(0),
    SCREEN_LOCK_CONFIGURED(1),
    CANCELLED(2),
    SCREEN_LOCK_REMOVED(3);

    public final int value;

    static {
        new SettingsInitializer();
    }

    ScreenLockState(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        // Returns the number, so logging CANCELLED shows 2 rather than the name.
        return Integer.toString(this.value);
    }

    @Override
    public final int zza() {
        return this.value;
    }
}
