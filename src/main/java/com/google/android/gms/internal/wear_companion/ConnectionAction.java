/*
 * Enum of eight call actions, each carrying a fixed int from 0 to 7 that zza returns.
 */
package com.google.android.gms.internal.wear_companion;

public enum ConnectionAction implements zzgsh {
    ACTION_UNKNOWN(0),
    ACTION_ANSWER(1),
    ACTION_DISCONNECT(2),
    ACTION_HOLD(3),
    ACTION_UNHOLD(4),
    ACTION_MUTE(5),
    ACTION_UNMUTE(6),
    ACTION_SILENCE(7);

    public final int value;

    ConnectionAction(int i) {
        this.value = i;
    }

    /**
     * Prints the number, not the name: ACTION_MUTE.toString() gives "5".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int zza() {
        return this.value;
    }

    static {
        new EnumVerifierImpl();
    }
}
