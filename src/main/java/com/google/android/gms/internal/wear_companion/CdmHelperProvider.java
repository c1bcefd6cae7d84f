package com.google.android.gms.internal.wear_companion;

import android.content.Context;

/** Builds a new CompanionDeviceManagerWrapper from the provided Context on every get() call. */
public final class CdmHelperProvider implements Provider3 {
    public final ContextProvider2 contextProvider;

    public CdmHelperProvider(ContextProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final CompanionDeviceManagerWrapper get() {
        return new CompanionDeviceManagerWrapper((Context) this.contextProvider.get());
    }
}
