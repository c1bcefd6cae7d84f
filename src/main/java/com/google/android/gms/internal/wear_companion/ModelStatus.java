package com.google.android.gms.internal.wear_companion;

/**
 * A model's status, as {@link ModelStatusSwitchMap} maps it to switch cases. The code names only
 * UNKNOWN; the other statuses are named for their ordinals.
 */
public enum ModelStatus {
    UNKNOWN,
    STATUS_1,
    STATUS_2,
    STATUS_3
}
