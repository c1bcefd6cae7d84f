/*
 * getProvider returns a new WatchStateInjector per call, typed as a ProviderResult.
 * WatchDataInjectorFactory returns the same class, and both read from the stored
 * WearCompanionComponent.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.Provider2;
import com.google.android.gms.internal.wear_companion.ProviderResult;

final class HealthFactory implements Provider2 {
    public final WearCompanionComponent owner;

    public HealthFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.Provider2
    public final ProviderResult getProvider() {
        return new WatchStateInjector(this.owner);
    }
}
