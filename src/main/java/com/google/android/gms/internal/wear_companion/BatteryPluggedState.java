/*
 * Ways a battery can be plugged in, with NOT_PLUGGED for none.
 */
package com.google.android.gms.internal.wear_companion;

public enum BatteryPluggedState {
    NOT_PLUGGED,
    PLUGGED_A_C,
    PLUGGED_U_S_B,
    PLUGGED_WIRELESS;
}
