/*
 * Builder for Favorite; zzag's builder case calls the public constructor with Favorite's default
 * instance, and the private constructor starts from that same instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class FavoriteBuilder extends zzgru implements zzgtq {
    private FavoriteBuilder() {
        super(Favorite.getDefaultInstance());
    }

    public FavoriteBuilder(zzgrz message) {
        super(message);
    }
}
