/*
 * Defines the three RPCs of the end_of_setup feature when the class loads: companion setup
 * complete and watch setup complete, both with empty payloads, and setup cancelled with a
 * SetupCancelledRpcPayload. It then builds a feature spec that lists only these three RPCs, with
 * LE not supported and no data or capability specs, and drops the built result.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class EndOfSetupRpc {
    public static final RpcSpec zza;
    public static final RpcSpec zzb;
    public static final RpcSpec zzc;

    static {
        RpcSpecBuilder specBuilder = RpcSpec.builder(EmptyRpcPayload.class);
        // The cast assumes RpcSpec.builder returns an AutoValueRpcSpecBuilder; any other builder
        // type makes class initialization fail here.
        AutoValueRpcSpecBuilder specBuilderBase = (AutoValueRpcSpecBuilder) specBuilder;
        specBuilderBase.path = "/end_of_setup/rpc/companion_setup_complete";
        zza = specBuilder.build();
        specBuilder = RpcSpec.builder(EmptyRpcPayload.class);
        specBuilderBase = (AutoValueRpcSpecBuilder) specBuilder;
        specBuilderBase.path = "/end_of_setup/rpc/watch_setup_complete";
        zzb = specBuilder.build();
        specBuilder = RpcSpec.builder(SetupCancelledRpcPayload.class);
        specBuilderBase = (AutoValueRpcSpecBuilder) specBuilder;
        specBuilderBase.path = "/end_of_setup/rpc/setup_cancelled";
        zzc = specBuilder.build();
        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "end_of_setup";
        featureBuilder.setLeSupported(false);
        featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        // Order in this list follows zza, zzb, zzc, the order they were built above.
        featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{zza, zzb, zzc});
        featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        featureBuilder.build();
    }
}
