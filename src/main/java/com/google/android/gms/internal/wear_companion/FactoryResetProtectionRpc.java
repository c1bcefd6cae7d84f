/*
 * Defines the three RPC specs for the factory-reset-protection exchange: a status request, a
 * status response and an unlock request. Each spec is built from its message class and a path
 * under /clockworkSetupWizard. The same static block then declares a feature named
 * "factory_reset_protection" that lists exactly these three RPCs.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class FactoryResetProtectionRpc {
    public static final RpcSpec zza;
    public static final RpcSpec zzb;
    public static final RpcSpec zzc;

    static {
        RpcSpecBuilder specBuilder = RpcSpec.builder(FrpStatusRequest.class);
        // The cast exposes the path field, which must be set before build() or the spec carries no
        // path.
        AutoValueRpcSpecBuilder specBuilderBase = (AutoValueRpcSpecBuilder) specBuilder;
        specBuilderBase.path = "/clockworkSetupWizard/frp_status_request";
        zza = specBuilder.build();
        specBuilder = RpcSpec.builder(FrpStatusResponse.class);
        specBuilderBase = (AutoValueRpcSpecBuilder) specBuilder;
        specBuilderBase.path = "/clockworkSetupWizard/frp_status_response";
        zzb = specBuilder.build();
        specBuilder = RpcSpec.builder(FrpUnlockRequest.class);
        specBuilderBase = (AutoValueRpcSpecBuilder) specBuilder;
        specBuilderBase.path = "/clockworkSetupWizard/frp_unlock_request";
        zzc = specBuilder.build();
        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "factory_reset_protection";
        // The feature has LE support turned off, no data specs and no capability specs, so only
        // the three RPCs are declared.
        featureBuilder.setLeSupported(false);
        featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{zza, zzb, zzc});
        featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        featureBuilder.build();
    }
}
