/*
 * Builds, in a static block, the RPC spec for the detach connection request, with an empty payload
 * and its path, and keeps it in zza.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class DetachConnectionRpc {

  public static final RpcSpec zza;

  static {
    RpcSpecBuilder requestBuilder = RpcSpec.builder(EmptyRpcPayload.class);
    ((AutoValueRpcSpecBuilder) requestBuilder).path = "/detach/rpc/detach_connection_request";
    zza = requestBuilder.build();
    // A Wi-Fi feature spec named detach is then assembled around this single RPC, with LE support
    // off and no data or capability specs.
    WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
    featureBuilder.featureName = "detach";
    featureBuilder.setLeSupported(false);
    featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
    featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{zza});
    featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
    featureBuilder.build();
  }
}
