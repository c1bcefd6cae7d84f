/*
 * A MediaBitmap that also carries a Deferred, zza, beside the bitmap handed to the parent
 * constructor.
 */
package com.google.android.gms.internal.wear_companion;

import android.graphics.Bitmap;

import kotlinx.coroutines.Deferred;

public final class CustomActionIconBitmap extends MediaBitmap {
    public final Deferred zza;

    public CustomActionIconBitmap(Bitmap bitmap, Deferred zza) {
        super(bitmap);
        this.zza = zza;
    }
}
