/*
 * Defines the wifi feature's RPC endpoints once, when the class is initialized. Each RpcSpec pairs
 * a payload class with a path set directly on the AutoValueRpcSpecBuilder. Three specs are kept in
 * public fields, and all nine go into the wifi feature spec together with one capability spec.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class WifiSpecs {
    public static final RpcSpec apListResultSpec;
    public static final RpcSpec apListStartSpec;
    public static final RpcSpec apListStopSpec;

    static {
        // Setting the path depends on this cast, so RpcSpec.builder must return an
        // AutoValueRpcSpecBuilder or class initialization fails with ClassCastException.
        RpcSpecBuilder builder = RpcSpec.builder(WifiScanRequest.class);
        ((AutoValueRpcSpecBuilder) builder).path = "/wifi/ap_list/start";
        apListStartSpec = builder.build();
        builder = RpcSpec.builder(WearCompanionUtil.class);
        ((AutoValueRpcSpecBuilder) builder).path = "/wifi/ap_list/stop";
        apListStopSpec = builder.build();
        builder = RpcSpec.builder(WearCompanionUtil.class);
        ((AutoValueRpcSpecBuilder) builder).path = "/wifi/ap_list/timeout";
        RpcSpec build = builder.build();
        builder = RpcSpec.builder(ApListResult.class);
        ((AutoValueRpcSpecBuilder) builder).path = "/wifi/ap_list/result";
        apListResultSpec = builder.build();
        builder = RpcSpec.builder(WearCompanionUtil.class);
        ((AutoValueRpcSpecBuilder) builder).path = "/wifi/wifi_request_cancelled";
        RpcSpec build2 = builder.build();
        builder = RpcSpec.builder(WearCompanionUtil.class);
        ((AutoValueRpcSpecBuilder) builder).path = "/wifi/wifi_add_network";
        RpcSpec build3 = builder.build();
        builder = RpcSpec.builder(WearCompanionUtil.class);
        ((AutoValueRpcSpecBuilder) builder).path = "/wifi/wifi_report_setting_result";
        RpcSpec build4 = builder.build();
        builder = RpcSpec.builder(ApListSupportedResponse.class);
        ((AutoValueRpcSpecBuilder) builder).path = "/wifi/ap_list/supported/response";
        RpcSpec build5 = builder.build();
        builder = RpcSpec.builder(WearCompanionUtil.class);
        ((AutoValueRpcSpecBuilder) builder).path = "/wifi/ap_list/supported/request";
        RpcSpec build6 = builder.build();
        // Advertises the wifi_ap_list_supported capability with APP_HOME as its only advertiser.
        CapabilitySpecImpl capabilitySpecImpl = new CapabilitySpecImpl("wifi_ap_list_supported", ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME}));
        WifiFeatureSpecBuilder wifiFeatureSpecBuilder = new WifiFeatureSpecBuilder();
        wifiFeatureSpecBuilder.featureName = "wifi";
        // Must run before build; without it initBits stays 0 and build throws.
        wifiFeatureSpecBuilder.setLeSupported(false);
        wifiFeatureSpecBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{apListStartSpec, apListStopSpec, build, apListResultSpec, build2, build3, build4, build5, build6});
        wifiFeatureSpecBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        wifiFeatureSpecBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[]{capabilitySpecImpl});
        // build validates the name, flag and lists here, so a missing one throws
        // IllegalStateException while WifiSpecs is initializing.
        wifiFeatureSpecBuilder.build();
    }
}
