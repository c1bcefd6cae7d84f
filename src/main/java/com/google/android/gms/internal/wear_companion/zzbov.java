package com.google.android.gms.internal.wear_companion;

public final class zzbov {
    public final zzbpp zza;
    public final zzbpu zzb;

    public zzbov(zzbpp zza, zzbpu zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof zzbov) {
                zzbov other = (zzbov) obj;
                if (zza.equals(other.zza) && zzb.equals(other.zzb)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (zza.hashCode() * 31) + zzb.hashCode();
    }

    @Override
    public final String toString() {
        return "IO(reader=" + zza + ", writer=" + zzb + ")";
    }
}
