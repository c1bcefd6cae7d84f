package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzbvy;
import com.google.android.gms.internal.wear_companion.zzbvz;

/**
 * Each zza call returns a new WearableClientInitializer that shares this component; nothing is
 * cached.
 */
final class BatteryProvider
        implements zzbvy {
    public final WearCompanionComponent component;

    public BatteryProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final zzbvz zza() {
        return new WearableClientInitializer(this.component);
    }
}
