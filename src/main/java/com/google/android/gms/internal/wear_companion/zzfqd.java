package com.google.android.gms.internal.wear_companion;

public final class zzfqd extends zzfqf {
    public final zzfqc zza;

    public zzfqd(zzfqc error) {
        super(0);
        this.zza = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal only when both hold the very same zzfqc, compared with == rather than equals.
        if (!(o instanceof zzfqd)) {
            return false;
        }
        zzfqd other = (zzfqd) o;
        return zza == other.zza;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the error is null.
        return zza.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + zza + ")";
    }
}
