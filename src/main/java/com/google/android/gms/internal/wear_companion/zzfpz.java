package com.google.android.gms.internal.wear_companion;

public final class zzfpz extends zzfqb {
    public final zzfpy zza;

    public zzfpz(zzfpy status) {
        super(0);
        this.zza = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal only when both hold the very same zzfpy, compared with == rather than equals.
        if (!(o instanceof zzfpz)) {
            return false;
        }
        zzfpz other = (zzfpz) o;
        return zza == other.zza;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the status is null.
        return zza.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionEnded(status=" + zza + ")";
    }
}
