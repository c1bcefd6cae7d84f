package com.google.android.gms.internal.wear_companion;

import android.graphics.Bitmap;

public class MediaBitmap {
    public final Bitmap zza;

    public MediaBitmap(Bitmap zza) {
        this.zza = zza;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBitmap)) {
            return false;
        }
        // The subclasses hide the bitmap field, so it is read through the base type.
        Bitmap otherBitmap = ((MediaBitmap) obj).zza;
        return this.zza.sameAs(otherBitmap);
    }

    @Override
    public final int hashCode() {
        // equals compares pixels, so only the dimensions are hashed.
        return 31 * zza.getWidth() + zza.getHeight();
    }

    @Override
    public final String toString() {
        return zza.toString();
    }
}
