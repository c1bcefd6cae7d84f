/*
 * Creates a new ConnectionRestrictionsController on every get() call, from a node client and the
 * pairing setup state pulled from its two providers.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConnectionRestrictionsControllerProvider implements Provider3 {
    public final ContextProvider2 clientProvider;
    public final ContextProvider2 sessionProvider;

    /**
     * sessionProvider must be a NodeClientProvider, because get() casts it back to that type.
     * clientProvider must yield a PairingSetupState.
     */
    public ConnectionRestrictionsControllerProvider(NodeClientProvider sessionProvider2, ContextProvider2 clientProvider2) {
        this.sessionProvider = sessionProvider2;
        this.clientProvider = clientProvider2;
    }

    @Override
    public final Object get() {
        com.google.android.gms.wearable.internal.zzeo nodeClient = ((NodeClientProvider) this.sessionProvider).get();
        PairingSetupState pairingSetupState = (PairingSetupState) this.clientProvider.get();
        return new ConnectionRestrictionsController(nodeClient, pairingSetupState);
    }
}
