/*
 * Builds, at class load, the request and response RPC specs, a phone_switching capability spec for
 * the setup wizard app, and a feature named enable_phone_switching that groups all three.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class EnablePhoneSwitchingRpc {

  public static final RpcSpec zza;

  public static final RpcSpec zzb;

  public static final DataSpec zzc;

  static {
    // The request and response paths share the prefix /enable_phone_switching/rpc/ and differ only
    // in their last segment.
    RpcSpecBuilder requestBuilder = RpcSpec.builder(EnablePhoneSwitchingRequest.class);
    ((AutoValueRpcSpecBuilder) requestBuilder).path = "/enable_phone_switching/rpc/enable_phone_switching_request";
    zza = requestBuilder.build();
    RpcSpecBuilder responseBuilder = RpcSpec.builder(EnablePhoneSwitchingResponse.class);
    ((AutoValueRpcSpecBuilder) responseBuilder).path = "/enable_phone_switching/rpc/enable_phone_switching_response";
    zzb = responseBuilder.build();
    DataSpecAppType[] apps = {DataSpecAppType.APP_ANDROID_SETUP_WIZARD};
    zzc = new CapabilitySpecImpl("phone_switching", ImmutableList.copyOf(apps));
    WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
    featureBuilder.featureName = "enable_phone_switching";
    // LE support is off here, unlike emergency_number; this feature has no data specs.
    featureBuilder.setLeSupported(false);
    featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
    featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{zza, zzb});
    featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[]{zzc});
    featureBuilder.build();
  }
}
