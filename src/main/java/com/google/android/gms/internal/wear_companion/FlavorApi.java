/*
 * Builds, at class initialization, the data spec for Flavor and a feature spec named flavors that
 * holds only that spec. The companion app types are listed as readers and APP_HOME as writer, with
 * FlavorFunction and FlavorNoopPolicy as the converters. LE support is off, and the RPC and
 * capability lists are empty.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

public final class FlavorApi {
    public static final ServiceDescriptor FLAVOR_TYPE;

    static {
        ServiceDescriptorBuilder builder = ServiceDescriptor.builder(Flavor.class);
        ((DataSpecBuilder) builder).path = "/flavors/data/flavor";
        // Passes the options (1, false, false) through helper m, unlike the (3, true, false) used
        // for favorites.
        NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
        com.google.common.collect.ImmutableList readers = com.google.common.collect.ImmutableList.copyOf((Object[]) new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION});
        ((DataSpecBuilder) builder).readers = readers;
        com.google.common.collect.ImmutableList writers = com.google.common.collect.ImmutableList.copyOf((Object[]) new DataSpecAppType[]{DataSpecAppType.APP_HOME});
        ((DataSpecBuilder) builder).writers = writers;
        ((DataSpecBuilder) builder).toBytesConverter = FlavorFunction.INSTANCE;
        ((DataSpecBuilder) builder).fromBytesConverter = FlavorNoopPolicy.INSTANCE;
        // FLAVOR_TYPE must be assigned before the data list below copies it.
        FLAVOR_TYPE = builder.build();

        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "flavors";
        featureBuilder.setLeSupported(false);
        com.google.common.collect.ImmutableList dataSpecs = com.google.common.collect.ImmutableList.copyOf((Object[]) new ServiceDescriptor[]{FLAVOR_TYPE});
        featureBuilder.allDataSpecs = dataSpecs;
        // Zero-length arrays give empty RPC and capability lists.
        com.google.common.collect.ImmutableList rpcSpecs = com.google.common.collect.ImmutableList.copyOf((Object[]) new RpcSpec[0]);
        featureBuilder.allRpcSpecs = rpcSpecs;
        com.google.common.collect.ImmutableList capabilitySpecs = com.google.common.collect.ImmutableList.copyOf((Object[]) new DataSpec[0]);
        featureBuilder.allCapabilitySpecs = capabilitySpecs;
        featureBuilder.build();
    }
}
