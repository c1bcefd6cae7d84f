package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzcmx;
import com.google.android.gms.internal.wear_companion.zzbae;
import com.google.android.gms.internal.wear_companion.zzbal;
import com.google.android.gms.internal.wear_companion.zzbap;
import com.google.android.gms.internal.wear_companion.zzico;

final class ReportMembersInjector
        implements zzcmx {
    public final WearCompanionComponent component;

    public ReportMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object instance) {
        // Any instance that is not a zzbae fails here with ClassCastException and is left
        // unchanged.
        zzbae target = (zzbae) instance;
        WearCompanionComponent component = this.component;
        zzico contextProvider = component.contextProvider;
        // The provider is asked twice, once for the zzbal and once for zzc, so they share an
        // object only if the provider returns the same one.
        target.zzb = new zzbal((zzbap) contextProvider.zzb(), component.createMainScheduler());
        target.zzc = (zzbap) contextProvider.zzb();
        target.zzd = component.createNodeClient();
    }
}
