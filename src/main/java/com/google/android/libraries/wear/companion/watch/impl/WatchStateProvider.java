/*
 * Builds a new FactoryResetController on every zzb call from one value of each stored provider,
 * resolving the MessageSubscriptions provider before the MessageSender provider.
 */
package com.google.android.libraries.wear.companion.watch.impl;

import com.google.android.gms.internal.wear_companion.MessageSubscriptions;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzhdv;
import com.google.android.gms.internal.wear_companion.zzico;

public final class WatchStateProvider implements zzhdp {

    @Override
    public final Object zzb() {
        MessageSubscriptions pairing = (MessageSubscriptions) this.pairingProvider.zzb();
        MessageSender store = (MessageSender) this.storeProvider.zzb();
        return new FactoryResetController(pairing, store);
    }

    /**
     * WatchConnectionProvider reads both fields directly and repeats zzb's construction, so
     * changes here must be mirrored there.
     */
    public final zzhdv pairingProvider;
    public final zzico storeProvider;

    public WatchStateProvider(zzhdv pairingProvider, zzico storeProvider) {
        this.pairingProvider = pairingProvider;
        this.storeProvider = storeProvider;
    }
}
