/*
 * Defines the RPC spec for the preloaded-assistants request, keyed to WearCompanionUtil and a
 * fixed path. Static setup then builds a feature spec that lists just that RPC, with LE support
 * set to false.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class PreloadedAssistantsRpc {
    public static final RpcSpec preloadedAssistantsMethod;

    static {
        // The path is set through an AutoValueRpcSpecBuilder cast before build(). If
        // RpcSpec.builder returned another builder type, the cast would throw ClassCastException
        // during class initialization.
        RpcSpecBuilder rpcSpecBuilder = RpcSpec.builder(WearCompanionUtil.class);
        ((AutoValueRpcSpecBuilder) rpcSpecBuilder).path = "/watch_preloaded_assistant/rpc/watch_preloaded_assistants_request";
        preloadedAssistantsMethod = rpcSpecBuilder.build();
        // The feature spec is built after preloadedAssistantsMethod is assigned, so
        // ImmutableList.of receives a non-null element.
        WifiFeatureSpecBuilder featureSpecBuilder = new WifiFeatureSpecBuilder();
        featureSpecBuilder.featureName = "watch_preloaded_assistant";
        featureSpecBuilder.setLeSupported(false);
        featureSpecBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        featureSpecBuilder.allRpcSpecs = ImmutableList.of(preloadedAssistantsMethod);
        featureSpecBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        featureSpecBuilder.build();
    }
}
