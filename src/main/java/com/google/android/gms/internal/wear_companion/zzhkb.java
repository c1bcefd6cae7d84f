/*
 * Sets up a zzhtl for a target string, giving it a zzhjz that carries this object, the context and
 * the options. Callbacks go to the context's main-thread executor, uid checks to a new zzhke, and
 * zzd and zze take shared default instances; zzb returns the zzhtl.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class zzhkb extends zzhfu {
    public final zzhxg zzf;
    public final Executor zzb;
    public zzhkg zzc;
    public final zzhkd zzd;
    public final zzhjy zze;
    public final zzhtl zza;

    public zzhkb(
            String target, Context context, zzhkc options) {
        zzhxe sharedExecutor = zzhqj.zzp;
        this.zzf = new zzhxg(sharedExecutor);
        Preconditions.checkNotNull("sourceContext", context);
        this.zzb = ContextCompat.getMainExecutor(context);
        this.zzc = new zzhke();
        this.zzd = zzhkd.zza;
        this.zze = zzhjy.zza;
        this.zza = new zzhtl(target, new zzhjz(this, context, options));
        zzhtl channel = this.zza;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // 60 seconds is far under 30 days, so zzi becomes the larger of 60000 ms and zzhtl.zzb; -1
        // would be stored only for a span of 30 days or more.
        if (timeUnit.toDays(60L) >= 30) {
            channel.zzi = -1L;
        } else {
            channel.zzi = Math.max(timeUnit.toMillis(60L), zzhtl.zzb);
        }
    }

    @Override
    public final zzhtl zzb() {
        return this.zza;
    }
}
