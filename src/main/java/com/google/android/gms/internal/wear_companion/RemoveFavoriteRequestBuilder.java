/*
 * Builder for RemoveFavoriteRequest; newBuilder's cast expects this type, and both constructors
 * pass a base message to zzgru.
 */
package com.google.android.gms.internal.wear_companion;

public final class RemoveFavoriteRequestBuilder extends zzgru implements zzgtq {
    private RemoveFavoriteRequestBuilder() {
        super(RemoveFavoriteRequest.getDefaultInstance());
    }

    public RemoveFavoriteRequestBuilder(zzgrz message) {
        super(message);
    }
}
