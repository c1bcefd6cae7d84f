/*
 * Implements WatchRestoreModelInjectorFactory: each zza call returns a new
 * PackageInfoMembersInjector bound to the component passed at construction.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WatchRestoreModelInjectorFactory;
import com.google.android.gms.internal.wear_companion.WatchRestoreModelInjector;

final class PackageInfoFactoryProvider implements WatchRestoreModelInjectorFactory {
    public final WearCompanionComponent component;

    public PackageInfoFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final WatchRestoreModelInjector zza() {
        return new PackageInfoMembersInjector(this.component);
    }
}
