package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataMap;

public final class zzpr {
    public final DataMap zza;

    public zzpr(DataMap dataMap) {
        DataMap copy = new DataMap();
        this.zza = copy;
        copy.putAll(dataMap);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzpr)) {
            return false;
        }
        return this.zza.equals(((zzpr) obj).zza);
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
