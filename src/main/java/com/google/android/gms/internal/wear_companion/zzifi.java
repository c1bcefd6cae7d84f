package com.google.android.gms.internal.wear_companion;

import okhttp3.Response;

/** The response of an {@link zzicx}: the raw HTTP response and its converted body. */
public final class zzifi<T> {
    public final Response zza;
    public final T zzb;

    public zzifi(Response rawResponse, T body) {
        this.zza = rawResponse;
        this.zzb = body;
    }

    @Override
    public final String toString() {
        return zza.toString();
    }
}
