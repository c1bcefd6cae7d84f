/*
 * Defines the remote-intent feature when the class loads: a capability spec,
 * handle_remote_intent_watch, readable by the home app, in a feature spec with no data or RPC
 * specs and with LE support off. The capability spec is exposed as zza.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class RemoteIntentFeatureSpecs {
    public static final DataSpec zza = new CapabilitySpecImpl("handle_remote_intent_watch", ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME}));

    static {
        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "remote_intent";
        featureBuilder.setLeSupported(false);
        featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[0]);
        featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[]{zza});
        featureBuilder.build();
    }
}
