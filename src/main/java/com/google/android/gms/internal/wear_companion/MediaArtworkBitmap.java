/*
 * Pairs an artwork bitmap with two Deferred results. The equals and hashCode methods come from
 * MediaBitmap and use only the bitmap, so the Deferreds never affect equality.
 */
package com.google.android.gms.internal.wear_companion;

import android.graphics.Bitmap;

import kotlinx.coroutines.Deferred;

public final class MediaArtworkBitmap extends MediaBitmap {
    public final Deferred zza;
    public final Deferred zzb;

    public MediaArtworkBitmap(Bitmap bitmap, Deferred zza, Deferred zzb) {
        super(bitmap);
        this.zza = zza;
        this.zzb = zzb;
    }
}
