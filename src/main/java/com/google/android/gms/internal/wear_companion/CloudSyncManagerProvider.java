/*
 * Builds a new CloudSyncManager on every get from a node client and an AuditRecorder, each drawn
 * from its provider at that moment.
 */
package com.google.android.gms.internal.wear_companion;

public final class CloudSyncManagerProvider implements Provider3 {
    public final ContextProvider2 wearableProvider;
    public final ContextProvider2 authProvider;

    /**
     * The node client provider is stored under the wider ContextProvider2 type, which is why get
     * casts it back to NodeClientProvider.
     */
    public CloudSyncManagerProvider(NodeClientProvider nodeClientProvider, ContextProvider2 contextProvider2) {
        this.wearableProvider = nodeClientProvider;
        this.authProvider = contextProvider2;
    }

    @Override // com.google.android.gms.internal.wear_companion.Provider3
    public final CloudSyncManager get() {
        ContextProvider2 nodeClientProvider = this.wearableProvider;
        return new CloudSyncManager(((NodeClientProvider) nodeClientProvider).get(), (AuditRecorder) this.authProvider.get());
    }
}
