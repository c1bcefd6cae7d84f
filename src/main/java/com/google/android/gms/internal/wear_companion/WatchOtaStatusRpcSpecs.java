/*
 * Defines the watch_ota_status RPCs: zza, a request with an empty payload, and zzb, an update
 * carrying WatchOtaStatusUpdate. Both go into a feature description of the same name with LE
 * support off and no data or capability specs.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class WatchOtaStatusRpcSpecs {
    public static final RpcSpec zza;
    public static final RpcSpec zzb;

    static {
        final RpcSpecBuilder builder = RpcSpec.builder(EmptyRpcPayload.class);
        ((AutoValueRpcSpecBuilder) builder).path = "/watch_ota_status/rpc/watch_ota_status_request";
        zza = builder.build();

        final RpcSpecBuilder builder2 = RpcSpec.builder(WatchOtaStatusUpdate.class);
        ((AutoValueRpcSpecBuilder) builder2).path = "/watch_ota_status/rpc/watch_ota_status_update";
        zzb = builder2.build();
        final WifiFeatureSpecBuilder builder3 = new WifiFeatureSpecBuilder();
        builder3.featureName = "watch_ota_status";
        builder3.setLeSupported(false);
        builder3.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        // Reads zza and zzb after they are assigned, since static blocks run from top to bottom.
        builder3.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{zza,
                zzb});
        builder3.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        builder3.build();
    }
}
