/*
 * Declares the consent-flow capability spec, restricted to the Android companion app type. Static
 * setup then assembles a feature spec that lists that capability and no data or RPC specs, with LE
 * support set to true.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class LoggingConsentCapability {
    public static final DataSpec capability = new CapabilitySpecImpl("gms_consent_flow_capability", ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION}));

    static {
        // This block runs after the capability field initializer because static initializers
        // execute in source order. That guarantees capability is already non-null when it is
        // placed in allCapabilitySpecs below.
        WifiFeatureSpecBuilder featureSpecBuilder = new WifiFeatureSpecBuilder();
        featureSpecBuilder.featureName = "logging_consent";
        featureSpecBuilder.setLeSupported(true);
        featureSpecBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        featureSpecBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[0]);
        featureSpecBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[]{capability});
        featureSpecBuilder.build();
    }
}
