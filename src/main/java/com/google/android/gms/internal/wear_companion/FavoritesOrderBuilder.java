/*
 * Builder for FavoritesOrder; zzag passes DEFAULT_INSTANCE to the public constructor, and the
 * private constructor uses getDefaultInstance.
 */
package com.google.android.gms.internal.wear_companion;

public final class FavoritesOrderBuilder extends zzgru implements zzgtq {
    private FavoritesOrderBuilder() {
        super(FavoritesOrder.getDefaultInstance());
    }

    public FavoritesOrderBuilder(zzgrz message) {
        super(message);
    }
}
