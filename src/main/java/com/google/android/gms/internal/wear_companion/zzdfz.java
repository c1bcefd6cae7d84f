package com.google.android.gms.internal.wear_companion;

/**
 * A three-valued type of the ODSA client's messages, which {@link OdsaInitRequestSwitchMaps} maps to switch cases 1 to
 * 3. No code names its values, so they are named for the case each one takes.
 */
public enum zzdfz {
    VALUE_1,
    VALUE_2,
    VALUE_3
}
