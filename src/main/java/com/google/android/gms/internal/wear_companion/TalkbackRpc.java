/*
 * Defines the RPC spec that turns off talkback on the watch, keyed to WearCompanionUtil and a
 * fixed path. Static setup then builds a feature spec that lists only that RPC, with LE support
 * set to false.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class TalkbackRpc {
    public static final RpcSpec talkbackRpcMethod;

    static {
        // The path goes through an AutoValueRpcSpecBuilder cast before build(). Any other builder
        // type would throw ClassCastException while the class initializes.
        RpcSpecBuilder rpcSpecBuilder = RpcSpec.builder(WearCompanionUtil.class);
        ((AutoValueRpcSpecBuilder) rpcSpecBuilder).path = "/watch_talkback/rpc/turn_off_watch_talkback_request";
        talkbackRpcMethod = rpcSpecBuilder.build();
        // talkbackRpcMethod is assigned before this point, so ImmutableList.of receives a non-null
        // spec.
        WifiFeatureSpecBuilder featureSpecBuilder = new WifiFeatureSpecBuilder();
        featureSpecBuilder.featureName = "watch_talkback";
        featureSpecBuilder.setLeSupported(false);
        featureSpecBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        featureSpecBuilder.allRpcSpecs = ImmutableList.of(talkbackRpcMethod);
        featureSpecBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        featureSpecBuilder.build();
    }
}
