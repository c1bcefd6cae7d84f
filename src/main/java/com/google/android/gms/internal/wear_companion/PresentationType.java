/*
 * Lists five presentation kinds with fixed numbers 0 to 4; zza() hands out the number and
 * forNumber maps it back to the constant.
 */
package com.google.android.gms.internal.wear_companion;

public enum PresentationType implements zzgsh {
    PRESENTATION_UNDEFINED(0),
    PRESENTATION_ALLOWED(1),
    PRESENTATION_RESTRICTED(2),
    PRESENTATION_UNKNOWN(3),
    PRESENTATION_PAYPHONE(4);

    /**
     * The numbers follow declaration order, so value equals ordinal() for every constant here.
     */
    public final int value;

    static {
        new zzft();
    }

    PresentationType(int value) {
        this.value = value;
    }

    /**
     * Reverse of value: 0 to 4 give their constant, and any other number gives null.
     */
    public static PresentationType forNumber(int i) {
        // Any negative input, or any input above 4, falls through every check to null, so callers
        // must handle null.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return null;
                        }
                        return PRESENTATION_PAYPHONE;
                    }
                    return PRESENTATION_UNKNOWN;
                }
                return PRESENTATION_RESTRICTED;
            }
            return PRESENTATION_ALLOWED;
        }
        return PRESENTATION_UNDEFINED;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so PRESENTATION_RESTRICTED prints as
        // "2" and PRESENTATION_PAYPHONE prints as "4".
        return Integer.toString(value);
    }

    @Override
    public final int zza() {
        // Same number that forNumber maps back to this constant.
        return value;
    }
}
