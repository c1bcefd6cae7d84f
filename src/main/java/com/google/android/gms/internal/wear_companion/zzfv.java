package com.google.android.gms.internal.wear_companion;

public enum zzfv implements zzgsh {
    PRESENTATION_UNDEFINED(0),
    PRESENTATION_ALLOWED(1),
    PRESENTATION_RESTRICTED(2),
    PRESENTATION_UNKNOWN(3),
    PRESENTATION_PAYPHONE(4);

    public final int zzh;

    static {
        new zzft();
    }

    zzfv(int value) {
        this.zzh = value;
    }

    /**
     * Reverse of zzh: 0 to 4 give their constant, and any other number gives null.
     */
    public static zzfv zzb(int i) {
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
        // Prints the number, not the constant name; name() still gives the name.
        return Integer.toString(zzh);
    }

    @Override
    public final int zza() {
        // Same number that zzb maps back to this constant.
        return zzh;
    }
}
