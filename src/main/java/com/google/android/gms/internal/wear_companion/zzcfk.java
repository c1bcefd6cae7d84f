package com.google.android.gms.internal.wear_companion;

public final class zzcfk extends OdsaResult {
    public final int zza;

    public zzcfk(int detailedCode) {
        super(0);
        this.zza = detailedCode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof zzcfk) && this.zza == ((zzcfk) obj).zza);
    }

    @Override
    public final int hashCode() {
        return this.zza;
    }

    @Override
    public final String toString() {
        return "EuiccError(detailedCode=" + this.zza + ')';
    }
}
