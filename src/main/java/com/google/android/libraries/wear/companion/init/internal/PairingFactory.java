/*
 * zza returns a new PairingInjector on every call, typed as a WatchFaceManagerInjector, and each
 * one reads from the WearCompanionComponent held in owner.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WatchFaceManagerInjectorFactory;
import com.google.android.gms.internal.wear_companion.WatchFaceManagerInjector;

final class PairingFactory implements WatchFaceManagerInjectorFactory {
    public final WearCompanionComponent owner;

    public PairingFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.WatchFaceManagerInjectorFactory
    public final WatchFaceManagerInjector zza() {
        return new PairingInjector(this.owner);
    }
}
