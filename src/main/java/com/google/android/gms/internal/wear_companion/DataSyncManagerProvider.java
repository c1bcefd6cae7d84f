/*
 * Wraps the client from a NodeClientProvider in a new DataSyncManager on every get() call. The
 * field is typed ContextProvider2, so get() casts it back.
 */
package com.google.android.gms.internal.wear_companion;

public final class DataSyncManagerProvider implements Provider3 {
    public final ContextProvider2 clientProvider;

    public DataSyncManagerProvider(NodeClientProvider nodeClientProvider) {
        this.clientProvider = nodeClientProvider;
    }

    @Override
    public final Object get() {
        com.google.android.gms.wearable.internal.zzeo client = ((NodeClientProvider) this.clientProvider).get();
        return new DataSyncManager(client);
    }
}
