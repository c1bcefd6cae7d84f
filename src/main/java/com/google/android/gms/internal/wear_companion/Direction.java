/*
 * Enum of direction codes; toString() and zza() both return the int code.
 */
package com.google.android.gms.internal.wear_companion;

public enum Direction implements zzgsh {
    DIRECTION_UNKNOWN(-1),
    DIRECTION_INCOMING(0),
    DIRECTION_OUTGOING(1);

    public final int value;

    static {
        new ProtoFieldVerifier();
    }

    Direction(int i) {
        this.value = i;
    }

    /**
     * Returns the code, not the constant name, so DIRECTION_OUTGOING prints as "1".
     */
    @Override
    public String toString() {
        return Integer.toString(value);
    }

    @Override
    public int zza() {
        return value;
    }
}
