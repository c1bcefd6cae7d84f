/*
 * Defines the RPC spec for restore-status requests, keyed to RestoreStatusRequest and a fixed
 * path. Static setup then builds a feature spec that lists that single RPC, with LE support set to
 * false.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class RestoreStatusRpc {
    public static final RpcSpec restoreStatusMethod;

    static {
        // The path is assigned through an AutoValueRpcSpecBuilder cast, so this works only when
        // RpcSpec.builder returns that type. Otherwise class initialization fails with
        // ClassCastException.
        RpcSpecBuilder rpcSpecBuilder = RpcSpec.builder(RestoreStatusRequest.class);
        ((AutoValueRpcSpecBuilder) rpcSpecBuilder).path = "/clockworkSetupWizard/watch_restore_status_request";
        restoreStatusMethod = rpcSpecBuilder.build();
        // restoreStatusMethod is assigned first, so the feature spec below lists a built, non-null
        // RPC spec.
        WifiFeatureSpecBuilder featureSpecBuilder = new WifiFeatureSpecBuilder();
        featureSpecBuilder.featureName = "watch_restore_status";
        featureSpecBuilder.setLeSupported(false);
        featureSpecBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        featureSpecBuilder.allRpcSpecs = ImmutableList.of(restoreStatusMethod);
        featureSpecBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        featureSpecBuilder.build();
    }
}
