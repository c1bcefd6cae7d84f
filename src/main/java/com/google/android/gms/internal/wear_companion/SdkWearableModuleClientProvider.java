/*
 * Each zzb call fetches a Context from the zzb provider and builds a new Wearable client for it
 * through the static SdkWearableModule.zzd, so no client is cached.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class SdkWearableModuleClientProvider implements zzhdp {
    public final SdkWearableModule zza;
    public final zzico zzb;

    public SdkWearableModuleClientProvider(SdkWearableModule zza, zzico zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    @Override
    public final Object zzb() {
        Context context = (Context) zzb.zzb();
        return SdkWearableModule.zzd(context);
    }
}
