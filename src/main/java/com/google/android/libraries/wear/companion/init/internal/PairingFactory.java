package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzfsv;
import com.google.android.gms.internal.wear_companion.zzfsw;

/**
 * Returns a new PairingInjector on each create call, bound to the owning component.
 */
final class PairingFactory implements zzfsv {
    public final WearCompanionComponent owner;

    public PairingFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzfsv
    public final zzfsw zza() {
        return new PairingInjector(this.owner);
    }
}
