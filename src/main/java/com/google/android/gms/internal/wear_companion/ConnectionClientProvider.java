package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.wearable.internal.zzeo;

/** Builds a new wearable client on every call, as NodeClientProvider does for the other graph. */
public final class ConnectionClientProvider implements zzhdp {
    public final zzico zza;

    public ConnectionClientProvider(zzico contextProvider) {
        this.zza = contextProvider;
    }

    @Override
    public final zzeo zzb() {
        return new zzeo((Context) this.zza.zzb(), GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
