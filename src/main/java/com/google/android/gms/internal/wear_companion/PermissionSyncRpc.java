/*
 * Builds, at class load, the RpcSpec for the permission sync request path and keeps it in zza. It
 * then builds a feature spec named permission_sync with LE support turned off, that RpcSpec as its
 * only RPC, and empty data and capability lists.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class PermissionSyncRpc {
    public static final RpcSpec zza;

    static {
        RpcSpecBuilder rpcBuilder = RpcSpec.builder(PermissionSyncRequestMessage.class);
        ((AutoValueRpcSpecBuilder) rpcBuilder).path = "/permission_sync/rpc/permission_sync_request";
        zza = rpcBuilder.build();
        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "permission_sync";
        featureBuilder.setLeSupported(false);
        featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[] {zza});
        featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        featureBuilder.build();
    }
}
