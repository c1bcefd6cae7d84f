package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzaze;
import com.google.android.gms.internal.wear_companion.zzazf;

final class PackageInfoFactoryProvider implements zzaze {
    public final WearCompanionComponent component;

    public PackageInfoFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final zzazf zza() {
        // Each call returns a new PackageInfoMembersInjector bound to the same component.
        return new PackageInfoMembersInjector(this.component);
    }
}
