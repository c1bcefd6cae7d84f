package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzpn {
    public final DataMap zza;

    public zzpn(DataMap dataMap) {
        DataMap copy = new DataMap();
        this.zza = copy;
        copy.putAll(dataMap);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzpn)) {
            return false;
        }
        return this.zza.equals(((zzpn) obj).zza);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.zza.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.zza.zza.toString();
    }
}
