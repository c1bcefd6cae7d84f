/*
 * At class load, builds an RPC spec for MediaStateMessage at a fixed path and a watch capability
 * spec tagged APP_HOME, then a feature spec that holds both, with LE support on and no data specs.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class MediaNotificationConfig {
    public static final RpcSpec rpcRoute;
    public static final DataSpec watchEndpoint;

    static {
        // The path is set through a cast, so builder must return an AutoValueRpcSpecBuilder; if it
        // does not, class initialization fails.
        RpcSpecBuilder rpcBuilder = RpcSpec.builder(MediaStateMessage.class);
        ((AutoValueRpcSpecBuilder) rpcBuilder).path = "/media_controls_bridging_v2/rpc/media_notification_message";
        rpcRoute = rpcBuilder.build();

        watchEndpoint = new CapabilitySpecImpl(
                "media_notification_message_watch",
                ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME}));

        WifiFeatureSpecBuilder configBuilder = new WifiFeatureSpecBuilder();
        configBuilder.featureName = "media_controls_bridging_v2";
        configBuilder.setLeSupported(true);
        configBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        // ImmutableList.copyOf rejects null elements, so rpcRoute and watchEndpoint must be
        // assigned above before these lists are built.
        configBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{rpcRoute});
        configBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[]{watchEndpoint});
        configBuilder.build();
    }
}
