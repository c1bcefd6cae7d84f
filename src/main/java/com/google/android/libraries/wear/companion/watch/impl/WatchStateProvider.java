package com.google.android.libraries.wear.companion.watch.impl;

import com.google.android.gms.internal.wear_companion.zzaqu;
import com.google.android.gms.internal.wear_companion.zzaqw;
import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzhdv;
import com.google.android.gms.internal.wear_companion.zzico;

/**
 * Builds a new FactoryResetController on every zzb call and caches nothing.
 */
public final class WatchStateProvider implements zzhdp {

    @Override
    public final Object zzb() {
        // Pairing resolves before the store. Both providers are called again on each invocation.
        zzaqu pairing = (zzaqu) this.pairingProvider.zzb();
        zzaqw store = (zzaqw) this.storeProvider.zzb();
        return new FactoryResetController(pairing, store);
    }

    public final zzhdv pairingProvider;
    public final zzico storeProvider;

    public WatchStateProvider(zzhdv pairingProvider, zzico storeProvider) {
        this.pairingProvider = pairingProvider;
        this.storeProvider = storeProvider;
    }
}
