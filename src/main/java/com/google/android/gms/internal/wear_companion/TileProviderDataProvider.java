/*
 * Returns a new TileProviderData from each get call.
 */
package com.google.android.gms.internal.wear_companion;

/**
 * Provides new {@link TileProviderData} instances.
 */
public final class TileProviderDataProvider implements Provider3 {
    public final ContextProvider2 factory;

    /**
     * The TileProviderFactory is stored under the ContextProvider2 type, so it must be assignable
     * to that type.
     */
    public TileProviderDataProvider(TileProviderFactory factory) {
        this.factory = factory;
    }

    @Override public final Object get() {
        return new TileProviderData();
    }
}
