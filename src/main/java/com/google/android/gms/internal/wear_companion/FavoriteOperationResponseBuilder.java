/*
 * Builder for FavoriteOperationResponse; both constructors hand a base message to zzgru, and the
 * private one always uses the default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class FavoriteOperationResponseBuilder extends zzgru implements zzgtq {
    private FavoriteOperationResponseBuilder() {
        super(FavoriteOperationResponse.getDefaultInstance());
    }

    public FavoriteOperationResponseBuilder(zzgrz message) {
        super(message);
    }
}
