package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzaow;
import com.google.android.gms.internal.wear_companion.zzape;
import com.google.android.gms.internal.wear_companion.zzfnn;
import com.google.android.gms.internal.wear_companion.zzfnr;

/**
 * Injects a zzfnr's fields from the shared component; it keeps no state of its own beyond that
 * component.
 */
final class VersionInfoMembersInjector implements zzfnn {
    public final WearCompanionComponent component;

    public VersionInfoMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object obj) {
        // Throws ClassCastException unless obj is a zzfnr. Each call reads the providers again and
        // calls createMainScheduler again.
        zzfnr instance = (zzfnr) obj;
        instance.zzb = (zzaow) this.component.wearAuthProvider.zzb();
        instance.zzc = (zzape) this.component.wearSettingsProvider.zzb();
        instance.zzd = this.component.createMainScheduler();
    }
}
