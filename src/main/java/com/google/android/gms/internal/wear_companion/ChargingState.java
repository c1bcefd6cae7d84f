/*
 * Charging states, each carrying an int code that runs from 1 for UNKNOWN up to 5 for FULL.
 */
package com.google.android.gms.internal.wear_companion;

public enum ChargingState {
    UNKNOWN(1),
    CHARGING(2),
    DISCHARGING(3),
    NOT_CHARGING(4),
    FULL(5);

    public final int value;

    ChargingState(int value) {
        this.value = value;
    }
}
