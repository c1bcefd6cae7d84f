package com.google.android.gms.internal.wear_companion;

/**
 * Result of a setup, as {@link SetupResultSwitchMap} maps it to switch cases. The code names only
 * SUCCESS; the other results are named for their ordinals.
 */
public enum SetupResult {
    SUCCESS,
    RESULT_1,
    RESULT_2
}
