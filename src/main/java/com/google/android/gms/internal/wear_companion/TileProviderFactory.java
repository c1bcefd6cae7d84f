/*
 * One shared instance is reached through getInstance and held by TileProviderFactoryHolder, yet
 * each get still builds a separate TileProviderData.
 */
package com.google.android.gms.internal.wear_companion;

/**
 * Provides new {@link TileProviderData} instances.
 */
public final class TileProviderFactory implements Provider3 {

    public static TileProviderFactory getInstance() {
        return TileProviderFactoryHolder.INSTANCE;
    }

    @Override public final Object get() {
        return new TileProviderData();
    }
}
