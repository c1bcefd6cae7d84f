package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzaow;
import com.google.android.gms.internal.wear_companion.zzape;
import com.google.android.gms.internal.wear_companion.zzfmi;
import com.google.android.gms.internal.wear_companion.zzfml;

/**
 * Sets the zzfml's fields from the component's providers and main scheduler factory.
 */
final class DeviceInfoMembersInjector implements zzfmi {
    public final WearCompanionComponent component;

    public DeviceInfoMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object obj) {
        // Throws ClassCastException unless obj is a zzfml. Repeated injection fetches every value
        // again rather than reusing earlier ones.
        zzfml instance = (zzfml) obj;
        instance.zza = (zzaow) this.component.wearAuthProvider.zzb();
        instance.zzb = (zzape) this.component.wearSettingsProvider.zzb();
        instance.zzc = this.component.createMainScheduler();
    }
}
