/*
 * Supplies a PermissionRequestHandler on each get() call by passing a Context and an
 * InvisibleActivityController, read from the two providers, to BluetoothConsentFactory.create.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class ManagerProvider implements Provider3 {
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 configProvider;

    public ManagerProvider(ContextProvider2 contextProvider, ContextProvider2 contextProvider2) {
        this.contextProvider = contextProvider;
        this.configProvider = contextProvider2;
    }

    @Override // com.google.android.gms.internal.wear_companion.Provider3
    public final PermissionRequestHandler get() {
        // Both casts throw ClassCastException if a provider yields another type.
        return BluetoothConsentFactory.create((Context) this.contextProvider.get(), (InvisibleActivityController) this.configProvider.get());
    }
}
