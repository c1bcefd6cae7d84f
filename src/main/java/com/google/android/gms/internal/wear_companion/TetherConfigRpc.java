/*
 * Class initialisation builds one RpcSpec for ModeMessage on the set_tether_config_request path
 * and publishes it as zza. That same spec is the only RPC of the tether_config feature, which is
 * built with LE support off and no data or capability specs.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class TetherConfigRpc {
    public static final RpcSpec zza;

    static {
        RpcSpecBuilder builder = RpcSpec.builder(ModeMessage.class);
        ((AutoValueRpcSpecBuilder) builder).path = "/clockworkSetupWizard/set_tether_config_request";
        RpcSpec spec = builder.build();
        zza = spec;
        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "tether_config";
        featureBuilder.setLeSupported(false);
        featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{spec});
        featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        featureBuilder.build();
    }
}
