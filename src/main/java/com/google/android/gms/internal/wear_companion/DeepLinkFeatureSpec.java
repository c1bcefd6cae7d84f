/*
 * At class load, builds the RPC spec for the open-deeplink path and keeps it in zza. It then
 * assembles a "deeplink" feature spec from that RPC, no data specs, and a capability limited to
 * the Android and iOS companion apps.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class DeepLinkFeatureSpec {
    public static final RpcSpec zza;

    static {
        // The builder is cast to AutoValueRpcSpecBuilder so the path field can be set directly.
        RpcSpecBuilder rpcBuilder = RpcSpec.builder(DeepLinkMessage.class);
        ((AutoValueRpcSpecBuilder) rpcBuilder).path = "/deeplink/rpc/open_deeplink";
        zza = rpcBuilder.build();
        DataSpecAppType[] appTypes = {DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION};
        CapabilitySpecImpl capability = new CapabilitySpecImpl("/deeplink/capability/companion/notification_settings", ImmutableList.copyOf(appTypes));
        WifiFeatureSpecBuilder builder = new WifiFeatureSpecBuilder();
        builder.featureName = "deeplink";
        // LE support is switched off for this feature.
        builder.setLeSupported(false);
        builder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        builder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{zza});
        builder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[]{capability});
        builder.build();
    }
}
