package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzavv;
import com.google.android.gms.internal.wear_companion.zzavw;

/**
 * Each getComponent() call yields a fresh SyncInjector; the injectors hold no state besides the
 * component.
 */
final class SyncInjectorFactory implements zzavv {
    public final WearCompanionComponent component;
    public SyncInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final zzavw zza() {
        return new SyncInjector(component);
    }
}
