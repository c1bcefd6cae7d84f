/*
 * Silence modes, each carrying an int code that runs from 0 for NONE up to 4 for CUSTOM.
 */
package com.google.android.gms.internal.wear_companion;

public enum SilenceMode {
    NONE(0),
    LIGHT(1),
    TRADITIONAL_WATCH(2),
    TIME_ONLY(3),
    CUSTOM(4);

    public final int value;

    SilenceMode(int value) {
        this.value = value;
    }
}
