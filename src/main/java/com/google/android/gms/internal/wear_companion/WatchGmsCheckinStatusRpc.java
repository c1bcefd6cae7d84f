/*
 * Defines two RpcSpecs under the watch_gms_checkin_status path: zza, a request with an empty
 * payload, and zzb, an update carrying WatchGmsCheckinStatusUpdate. It then describes a feature of
 * the same name with LE support off, no data or capability specs, and both RPCs.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class WatchGmsCheckinStatusRpc {
    public static final RpcSpec zza;
    public static final RpcSpec zzb;

    static {
        RpcSpecBuilder builder = RpcSpec.builder(EmptyRpcPayload.class);
        ((AutoValueRpcSpecBuilder) builder).path = "/watch_gms_checkin_status/rpc/watch_gms_checkin_status_request";
        zza = builder.build();
        RpcSpecBuilder updateBuilder = RpcSpec.builder(WatchGmsCheckinStatusUpdate.class);
        ((AutoValueRpcSpecBuilder) updateBuilder).path = "/watch_gms_checkin_status/rpc/watch_gms_checkin_status_update";
        zzb = updateBuilder.build();
        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "watch_gms_checkin_status";
        featureBuilder.setLeSupported(false);
        featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        // zza and zzb are assigned above, so reading them here sees the built specs rather than
        // null.
        featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{zza, zzb});
        featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        featureBuilder.build();
    }
}
