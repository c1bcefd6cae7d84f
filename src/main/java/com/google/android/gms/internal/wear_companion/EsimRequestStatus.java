package com.google.android.gms.internal.wear_companion;

/**
 * Status of an eSIM request answered by the watch. The callers name only OK (the default, 1); the
 * other statuses keep their wire numbers as names.
 */
public enum EsimRequestStatus implements zzgsh {
    OK(1),
    ERROR(2),
    STATUS_3(3),
    STATUS_4(4),
    STATUS_5(5),
    STATUS_6(6),
    STATUS_7(7);

    public final int zzi;

    EsimRequestStatus(int number) {
        this.zzi = number;
    }

    /** Returns the status with the given wire number, or null for an unknown number. */
    public static EsimRequestStatus zzb(int number) {
        for (EsimRequestStatus status : values()) {
            if (status.zzi == number) {
                return status;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return Integer.toString(zzi);
    }

    @Override
    public final int zza() {
        return zzi;
    }
}
