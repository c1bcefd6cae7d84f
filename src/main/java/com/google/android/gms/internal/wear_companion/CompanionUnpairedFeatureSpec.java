/*
 * Builds the two RPC specs of the companion-unpaired feature once, at class load. The request spec
 * carries a CompanionUnpairedRequest on one path, and the ack spec carries an empty payload on
 * another. A feature spec is then assembled that lists both RPC specs, with no data or capability
 * specs.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class CompanionUnpairedFeatureSpec {
    public static final RpcSpec zza;
    public static final RpcSpec zzb;

    static {
        RpcSpecBuilder rpcBuilder = RpcSpec.builder(CompanionUnpairedRequest.class);
        ((AutoValueRpcSpecBuilder) rpcBuilder).path = "/companion_unpaired/rpc";
        zza = rpcBuilder.build();
        RpcSpecBuilder ackBuilder = RpcSpec.builder(EmptyRpcPayload.class);
        ((AutoValueRpcSpecBuilder) ackBuilder).path = "/companion_unpaired/ack";
        zzb = ackBuilder.build();
        WifiFeatureSpecBuilder builder = new WifiFeatureSpecBuilder();
        builder.featureName = "companion_unpaired";
        builder.setLeSupported(true);
        builder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        // This line reads zza and zzb, so both must already be built above it; the list holds the
        // request spec first, then the ack spec.
        builder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{zza, zzb});
        builder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        builder.build();
    }
}
