/*
 * Each zzb call fetches a zzkm from the WearableNodeClientProvider and wraps it in a new
 * LocalNodeIdProvider, so source.get() runs once per call.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.internal.zzkm;

public final class NodeClientFactory implements zzhdp {
    public final WearableNodeClientProvider source;

    public NodeClientFactory(WearableNodeClientProvider messageClientProvider2) {
        this.source = messageClientProvider2;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        zzkm nodeClient = this.source.get();
        return new LocalNodeIdProvider(nodeClient);
    }
}
