/*
 * Declares the endpoints and capabilities of the call feature. Each of the eight RpcSpecs pairs a
 * message class with a /call/rpc path. Each of the three capability specs pairs a capability name
 * with the app types that hold it. The static block then gathers them into a
 * WifiFeatureSpecBuilder named call, with LE support and an empty data-spec list, and calls build.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class CallServiceConfig {
  public static final RpcSpec resetCallStateEndpoint;
  public static final RpcSpec callEndpoint;
  public static final RpcSpec callActionRequestEndpoint;
  public static final RpcSpec callRejectRequestEndpoint;
  public static final RpcSpec callDialRequestEndpoint;
  public static final RpcSpec callDtmfRequestEndpoint;
  public static final RpcSpec callAudioStateEndpoint;
  public static final RpcSpec silenceRingerEndpoint;
  public static final DataSpec callV2Capability;
  public static final DataSpec fullCompanionCallControlCapability;

  static {
    // Each endpoint follows the same three steps: a builder for the payload class, the path set
    // through the AutoValueRpcSpecBuilder cast, then build. reset_call_state and silence_ringer
    // both use WearCompanionUtil as their class.
    RpcSpecBuilder resetCallStateBuilder = RpcSpec.builder(WearCompanionUtil.class);
    ((AutoValueRpcSpecBuilder) resetCallStateBuilder).path = "/call/rpc/reset_call_state";
    resetCallStateEndpoint = resetCallStateBuilder.build();
    // The call endpoint carries a CallInfo, the call message with seventeen optional fields.
    RpcSpecBuilder callBuilder = RpcSpec.builder(CallInfo.class);
    ((AutoValueRpcSpecBuilder) callBuilder).path = "/call/rpc/call";
    callEndpoint = callBuilder.build();
    RpcSpecBuilder callActionRequestBuilder = RpcSpec.builder(ConnectionActionMessage.class);
    ((AutoValueRpcSpecBuilder) callActionRequestBuilder).path = "/call/rpc/call_action_request";
    callActionRequestEndpoint = callActionRequestBuilder.build();
    RpcSpecBuilder callRejectRequestBuilder = RpcSpec.builder(EndCallAction.class);
    ((AutoValueRpcSpecBuilder) callRejectRequestBuilder).path = "/call/rpc/call_reject_request";
    callRejectRequestEndpoint = callRejectRequestBuilder.build();
    RpcSpecBuilder callDialRequestBuilder = RpcSpec.builder(SetupMessage.class);
    ((AutoValueRpcSpecBuilder) callDialRequestBuilder).path = "/call/rpc/call_dial_request";
    callDialRequestEndpoint = callDialRequestBuilder.build();
    RpcSpecBuilder callDtmfRequestBuilder = RpcSpec.builder(WatchInfoMessage.class);
    ((AutoValueRpcSpecBuilder) callDtmfRequestBuilder).path = "/call/rpc/call_dtmf_request";
    callDtmfRequestEndpoint = callDtmfRequestBuilder.build();
    // call_audio_state carries an AudioState, so its payload is the single muted flag.
    RpcSpecBuilder callAudioStateBuilder = RpcSpec.builder(AudioState.class);
    ((AutoValueRpcSpecBuilder) callAudioStateBuilder).path = "/call/rpc/call_audio_state";
    callAudioStateEndpoint = callAudioStateBuilder.build();
    RpcSpecBuilder silenceRingerBuilder = RpcSpec.builder(WearCompanionUtil.class);
    ((AutoValueRpcSpecBuilder) silenceRingerBuilder).path = "/call/rpc/silence_ringer";
    silenceRingerEndpoint = silenceRingerBuilder.build();
    // call_v2 and notification_bridged_calls list APP_HOME as their only app type, while
    // full_companion_call_control lists APP_ANDROID_COMPANION.
    ImmutableList homeApps = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME});
    callV2Capability = new CapabilitySpecImpl("call_v2_capability", homeApps);
    ImmutableList bridgedCallsApps = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME});
    // Held in a local rather than a field; in this block it is used only in the capability list
    // below.
    CapabilitySpecImpl notificationBridgedCallsCapability = new CapabilitySpecImpl("notification_bridged_calls_capability", bridgedCallsApps);
    ImmutableList companionApps = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION});
    fullCompanionCallControlCapability = new CapabilitySpecImpl("full_companion_call_control_capability", companionApps);
    WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
    featureBuilder.featureName = "call";
    featureBuilder.setLeSupported(true);
    // An empty ServiceDescriptor array gives the feature an empty data-spec list.
    featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
    // The list keeps the same order in which the endpoint fields are declared and built above.
    RpcSpec[] rpcSpecs = new RpcSpec[]{resetCallStateEndpoint, callEndpoint, callActionRequestEndpoint, callRejectRequestEndpoint, callDialRequestEndpoint, callDtmfRequestEndpoint, callAudioStateEndpoint, silenceRingerEndpoint};
    featureBuilder.allRpcSpecs = ImmutableList.copyOf(rpcSpecs);
    DataSpec[] capabilitySpecs = new DataSpec[]{callV2Capability, notificationBridgedCallsCapability, fullCompanionCallControlCapability};
    featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(capabilitySpecs);
    featureBuilder.build();
  }
}
