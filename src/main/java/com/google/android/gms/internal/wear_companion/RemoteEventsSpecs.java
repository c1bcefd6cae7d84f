/*
 * Describes the remote-events feature when the class loads: one data item spec for supported
 * events and RPC specs for requests and responses, gathered into a feature spec built with LE
 * support off. The request spec is the only one exposed, through the public zzb.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class RemoteEventsSpecs {
    public static final RpcSpec zzb;

    static {
        ServiceDescriptor[] dataSpecs = new ServiceDescriptor[1];
        ServiceDescriptorBuilder builder = ServiceDescriptor.builder(SupportedRemoteEventsMessage.class);
        DataSpecBuilder dataSpecBuilder = (DataSpecBuilder) builder;
        dataSpecBuilder.path = "/remote_events/supported_events";
        NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
        // The data item is read by the home app and written by the Android and iOS companion apps.
        dataSpecBuilder.readers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME});
        dataSpecBuilder.writers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION});
        // These converters turn SupportedRemoteEventsMessage into its stored bytes and back.
        dataSpecBuilder.toBytesConverter = SupportedRemoteEventsToBytesConverter.zza;
        dataSpecBuilder.fromBytesConverter = SupportedRemoteEventsFromBytesConverter.zza;
        dataSpecs[0] = builder.build();
        RpcSpecBuilder builder2 = RpcSpec.builder(RemoteEventRequestMessage.class);
        ((AutoValueRpcSpecBuilder) builder2).path = "/remote_events/rpc/remote_event_request";
        zzb = builder2.build();
        RpcSpecBuilder builder3 = RpcSpec.builder(RemoteEventResponseMessage.class);
        ((AutoValueRpcSpecBuilder) builder3).path = "/remote_events/rpc/remote_event_response";
        RpcSpec responseSpec = builder3.build();
        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "remote_events";
        featureBuilder.setLeSupported(false);
        featureBuilder.allDataSpecs = ImmutableList.copyOf(dataSpecs);
        // zzb must already be assigned here because this list reads it, so the request spec has to
        // be built before this line.
        featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{zzb, responseSpec});
        featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        featureBuilder.build();
    }
}
