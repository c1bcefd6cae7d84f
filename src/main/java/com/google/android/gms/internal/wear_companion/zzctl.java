/*
 * Connected network status value that holds a network type and a metered flag. Its equality, hash
 * code and text are all based on both fields.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzctl extends zzctk {
    public final zzcto zza;
    public final boolean zzb;

    public zzctl(zzcto networkType, boolean metered) {
        super(0);
        zza = networkType;
        zzb = metered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zzctl)) {
            return false;
        }
        zzctl o = (zzctl) other;
        // Two values are equal only when their types are the same reference and their metered
        // flags match.
        return zza != o.zza ? false : zzb == o.zzb;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode constants, 1231 for true and 1237 for false. For example, a
        // type hash of 5 with metered true gives 5*31+1231 = 1386.
        return (this.zza.hashCode() * 31) + (true != this.zzb ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "NetworkStatusConnected(networkType=" + this.zza + ", isMetered=" + this.zzb + ")";
    }

    @Override
    public final zzcto zza() {
        return this.zza;
    }

    @Override
    public final boolean zzb() {
        return this.zzb;
    }
}
