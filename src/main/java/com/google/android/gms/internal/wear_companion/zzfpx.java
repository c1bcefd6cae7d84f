package com.google.android.gms.internal.wear_companion;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class zzfpx {
    public static final zzaeu zzb;

    static {
        // The instance is discarded; only the static state is kept.
        new zzfpx();
        zzgru builder = zzaeu.zza$1();
        List list = CollectionsKt.listOf(new zzafv[]{zzafv.WATCH_FACE_LAYER_BASE, zzafv.WATCH_FACE_LAYER_COMPLICATIONS,
                zzafv.WATCH_FACE_LAYER_COMPLICATIONS_OVERLAY});
        builder.zzH();
        zzaeu.zzc((zzaeu) builder.zza, list);
        // Built once at class load, with the three layers in the order listed above.
        zzb = (zzaeu) builder.zzD();
    }

    private zzfpx() {
    }
}
