package com.google.android.gms.internal.wear_companion;

import android.graphics.Bitmap;

import kotlinx.coroutines.Deferred;

public final class zzcom extends MediaBitmap {
    public final Deferred zza;

    public zzcom(Bitmap bitmap, Deferred zza) {
        super(bitmap);
        this.zza = zza;
    }
}
