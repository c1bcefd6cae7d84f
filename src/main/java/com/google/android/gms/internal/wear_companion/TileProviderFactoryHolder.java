/*
 * The JVM creates the single TileProviderFactory when this holder class is first initialised.
 */
package com.google.android.gms.internal.wear_companion;

final class TileProviderFactoryHolder {
    public static final TileProviderFactory INSTANCE = new TileProviderFactory();
}
