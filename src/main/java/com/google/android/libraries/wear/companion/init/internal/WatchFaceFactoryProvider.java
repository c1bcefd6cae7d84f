/*
 * Implements WatchFaceManagerInjectorFactory: each zza call returns a new WatchFaceMembersInjector
 * bound to the component passed to the constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WatchFaceManagerInjectorFactory;
import com.google.android.gms.internal.wear_companion.WatchFaceManagerInjector;

final class WatchFaceFactoryProvider implements WatchFaceManagerInjectorFactory {
    public final WearCompanionComponent component;

    public WatchFaceFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final WatchFaceManagerInjector zza() {
        return new WatchFaceMembersInjector(this.component);
    }
}
