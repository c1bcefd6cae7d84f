/*
 * Status of enabling phone switching; each constant carries its number in zzi, and UNRECOGNIZED
 * (-1) stands for any number with no constant of its own.
 */
package com.google.android.gms.internal.wear_companion;

public enum EnablePhoneSwitchingStatus implements zzgsh {
    UNKNOWN(0),
    COMPLETE(1),
    LOW_BATTERY(2),
    USER_DECLINED(3),
    PENDING(4),
    UNRECOGNIZED(-1);

    public final int zzi;

    static {
        new EnablePhoneSwitchingStatusValueMap();
    }

    EnablePhoneSwitchingStatus(int i) {
        this.zzi = i;
    }

    @Override
    public final String toString() {
        // Goes through zza, so printing UNRECOGNIZED throws as well.
        return Integer.toString(zza());
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.zzi;
    }
}
