package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzaow;
import com.google.android.gms.internal.wear_companion.zzape;
import com.google.android.gms.internal.wear_companion.zzfnf;
import com.google.android.gms.internal.wear_companion.zzfni;

/**
 * Writes three fields on a zzfni taken from the shared component.
 */
final class ScreenInfoMembersInjector implements zzfnf {
    public final WearCompanionComponent component;

    public ScreenInfoMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object obj) {
        // Throws ClassCastException unless obj is a zzfni. Each call asks the providers again
        // instead of caching their results.
        zzfni instance = (zzfni) obj;
        instance.zza = (zzaow) this.component.wearAuthProvider.zzb();
        instance.zzb = (zzape) this.component.wearSettingsProvider.zzb();
        instance.zzc = this.component.createMainScheduler();
    }
}
