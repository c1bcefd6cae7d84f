package com.google.android.gms.internal.wear_companion;

/**
 * Result of sending a remote intent to a watch, as {@link EnumSwitchMapHolder} maps it to switch
 * cases. The code names none of its five results, so they are named for their ordinals.
 */
public enum RemoteIntentResult {
    RESULT_0,
    RESULT_1,
    RESULT_2,
    RESULT_3,
    RESULT_4
}
