package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzfsv;
import com.google.android.gms.internal.wear_companion.zzfsw;

final class WatchFaceFactoryProvider implements zzfsv {
    public final WearCompanionComponent component;

    public WatchFaceFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final zzfsw zza() {
        // Each call hands back a new injector that shares this provider's component.
        return new WatchFaceMembersInjector(this.component);
    }
}
