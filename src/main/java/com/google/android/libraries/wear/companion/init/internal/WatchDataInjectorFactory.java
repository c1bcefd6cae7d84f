/*
 * getStatus returns a new WatchStateInjector per call, typed as ConnectionActionOrBuilder;
 * HealthFactory returns the same class through its ProviderResult interface.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.ConnectionActionOrBuilder;
import com.google.android.gms.internal.wear_companion.StatusSource;

final class WatchDataInjectorFactory implements StatusSource {
    public final WearCompanionComponent owner;

    public WatchDataInjectorFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.StatusSource
    public final ConnectionActionOrBuilder getStatus() {
        return new WatchStateInjector(this.owner);
    }
}
