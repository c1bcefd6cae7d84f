package com.google.android.gms.internal.wear_companion;

/** A call's state as sent to the watch: the numbers of android.telecom.Call's STATE_*, unknown -1. */
public enum CallState implements zzgsh {
    STATE_UNKNOWN(-1),
    STATE_NEW(0),
    STATE_DIALING(1),
    STATE_RINGING(2),
    STATE_HOLDING(3),
    STATE_ACTIVE(4),
    STATE_DISCONNECTED(7),
    STATE_SELECT_PHONE_ACCOUNT(8),
    STATE_CONNECTING(9),
    STATE_DISCONNECTING(10),
    STATE_PULLING_CALL(11),
    STATE_AUDIO_PROCESSING(12),
    STATE_SIMULATED_RINGING(13);

    public final int value;

    CallState(int value) {
        this.value = value;
    }

    /** The constant with this number, or null. */
    public static CallState forNumber(int value) {
        for (CallState state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    @Override
    public final int zza() {
        return value;
    }
}
