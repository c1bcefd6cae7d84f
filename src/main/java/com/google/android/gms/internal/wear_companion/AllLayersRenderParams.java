/*
 * Builds a RenderParams once at class load that lists the base, complications and
 * complications-overlay layers, and publishes it as zzb.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class AllLayersRenderParams {
    public static final RenderParams zzb;

    static {
        new AllLayersRenderParams();
        zzgru builder = RenderParams.newBuilder();
        List list = CollectionsKt.listOf(new WatchFaceLayer[]{WatchFaceLayer.WATCH_FACE_LAYER_BASE, WatchFaceLayer.WATCH_FACE_LAYER_COMPLICATIONS,
                WatchFaceLayer.WATCH_FACE_LAYER_COMPLICATIONS_OVERLAY});
        // zzH runs before the layer list is added to the RenderParams in builder.zza, and zzD then
        // yields the finished RenderParams.
        builder.zzH();
        RenderParams.addAllLayers((RenderParams) builder.zza, list);
        zzb = (RenderParams) builder.zzD();
    }

    private AllLayersRenderParams() {
    }
}
