/*
 * Builder for TileProvider messages; each constructor passes the starting message on to the base
 * builder.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileProviderBuilder extends zzgru implements zzgtq {
    private TileProviderBuilder() {
        super(TileProvider.defaultInstance());
    }

    public TileProviderBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
