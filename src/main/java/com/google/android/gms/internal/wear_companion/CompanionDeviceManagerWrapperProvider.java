package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class CompanionDeviceManagerWrapperProvider implements zzhdp {
    public final zzico zza;

    public CompanionDeviceManagerWrapperProvider(zzico contextProvider) {
        this.zza = contextProvider;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final CompanionDeviceManagerWrapper zzb() {
        // Builds a new CompanionDeviceManagerWrapper from the provided Context on every call; nothing is cached.
        Context context = (Context) this.zza.zzb();
        return new CompanionDeviceManagerWrapper(context);
    }
}
