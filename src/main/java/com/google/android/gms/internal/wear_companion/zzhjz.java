/*
 * Bundles the builder, source context and options that zzhkb hands to its zzhtl, implementing
 * zzhti without methods of its own.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

final class zzhjz implements zzhti {
    public final Context zza;
    public final zzhkc zzb;
    public final zzhkb zzc;

    public zzhjz(
            zzhkb builder, Context context, zzhkc options) {
        this.zza = context;
        this.zzb = options;
        this.zzc = builder;
    }
}
