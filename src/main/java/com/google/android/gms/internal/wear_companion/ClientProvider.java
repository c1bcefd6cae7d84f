/*
 * Creates a new FastPairAccountAssociator on every get call, pairing the wearable client from the
 * NodeClientProvider with the ClientState from the ConfigProvider.
 */
package com.google.android.gms.internal.wear_companion;

public final class ClientProvider implements Provider3 {
    public final ContextProvider2 wearableSupplier;
    public final ContextProvider2 profileSupplier;

    public ClientProvider(NodeClientProvider wearableSupplier, ConfigProvider profileSupplier) {
        this.wearableSupplier = wearableSupplier;
        this.profileSupplier = profileSupplier;
    }

    @Override
    public final Object get() {
        // Both casts hold because the constructor accepts only these two provider types.
        com.google.android.gms.wearable.internal.zzeo wearableClient = ((NodeClientProvider) this.wearableSupplier).get();
        ClientState clientState = ((ConfigProvider) this.profileSupplier).get();
        return new FastPairAccountAssociator(wearableClient, clientState);
    }
}
