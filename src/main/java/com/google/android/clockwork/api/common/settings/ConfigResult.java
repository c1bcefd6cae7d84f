package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsh;

/**
 * Results of trying to display the configuration screen.
 */
public enum ConfigResult implements zzgsh {

    /**
     * The result is unknown.
     */
    UNKNOWN(0),

    /**
     * The configuration screen was successfully displayed.
     */
    SUCCESS_CONFIGURATION_SCREEN_DISPLAYED(1);

    public final int value;

    static {
        new EmptyRegistry();
    }

    ConfigResult(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int zza() {
        return this.value;
    }
}
