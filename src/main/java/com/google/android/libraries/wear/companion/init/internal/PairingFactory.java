package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WatchFaceBuilder;
import com.google.android.gms.internal.wear_companion.WatchFaceOption;

/**
 * Returns a new PairingInjector on each create call, bound to the owning component.
 */
final class PairingFactory implements WatchFaceBuilder {
    public final WearCompanionComponent owner;

    public PairingFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.WatchFaceBuilder
    public final WatchFaceOption create() {
        return new PairingInjector(this.owner);
    }
}
