/*
 * Declares the license feature's wire contract in one static initializer that runs the first time
 * zza, zzc or zzd_2 is read. Three data specs are built in turn: the license index (zzof), the
 * device details (zznz) and the app details (zznt). Each is readable by the Android and iOS
 * companion apps and writable only by the home app, and each pairs a toBytes converter with a
 * fromBytes supplier. An update RPC carrying zzov, a capability owned by the home app and a
 * feature spec listing all of them follow.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class zzom {
    public static final ServiceDescriptor zza;
    public static final ServiceDescriptor zzc;
    public static final RpcSpec zzd_2;

    static {
        ServiceDescriptorBuilder indexBuilder = ServiceDescriptor.builder(zzof.class);
        DataSpecBuilder indexSpec = (DataSpecBuilder) indexBuilder;
        indexSpec.path = "/license_v2/data/license_index";
        // Forces zzf's static initialization.
        int i = zzf.$r8$clinit;
        NavGraph$$ExternalSyntheticOutline0.m(indexBuilder, 1, false, false);
        DataSpecAppType[] companionApps = new DataSpecAppType[2];
        DataSpecAppType[] appDetailsReaders = new DataSpecAppType[2];
        companionApps[0] = DataSpecAppType.APP_ANDROID_COMPANION;
        companionApps[1] = DataSpecAppType.APP_IOS_COMPANION;
        appDetailsReaders[0] = DataSpecAppType.APP_ANDROID_COMPANION;
        appDetailsReaders[1] = DataSpecAppType.APP_IOS_COMPANION;
        // ImmutableList.copyOf snapshots the array, so the same arrays can be reused for the later
        // specs without the lists sharing mutable state.
        indexSpec.readers = ImmutableList.copyOf(companionApps);
        DataSpecAppType[] homeApps = new DataSpecAppType[1];
        homeApps[0] = DataSpecAppType.APP_HOME;
        indexSpec.writers = ImmutableList.copyOf(homeApps);
        indexSpec.toBytesConverter = zzog.zza;
        indexSpec.fromBytesConverter = zzoh.zza;
        zza = indexBuilder.build();
        // The device details spec is kept only in a local and reaches callers solely through the
        // feature's data spec list.
        ServiceDescriptorBuilder deviceBuilder = ServiceDescriptor.builder(zznz.class);
        DataSpecBuilder deviceSpec = (DataSpecBuilder) deviceBuilder;
        deviceSpec.path = "/license_v2/data/device_license_details";
        NavGraph$$ExternalSyntheticOutline0.m(deviceBuilder, 1, false, true);
        deviceSpec.readers = ImmutableList.copyOf(companionApps);
        deviceSpec.writers = ImmutableList.copyOf(homeApps);
        deviceSpec.toBytesConverter = zzoi.zza;
        deviceSpec.fromBytesConverter = zzoj.zza;
        ServiceDescriptor deviceDetails = deviceBuilder.build();
        ServiceDescriptorBuilder appBuilder = ServiceDescriptor.builder(zznt.class);
        DataSpecBuilder appSpec = (DataSpecBuilder) appBuilder;
        appSpec.path = "/license_v2/data/app_license_details";
        NavGraph$$ExternalSyntheticOutline0.m(appBuilder, 1, false, true);
        appSpec.readers = ImmutableList.copyOf(appDetailsReaders);
        appSpec.writers = ImmutableList.copyOf(homeApps);
        appSpec.toBytesConverter = zzok.zza;
        appSpec.fromBytesConverter = zzol.zza;
        zzc = appBuilder.build();
        // The update RPC carries zzov messages, which hold either an empty request or a token.
        RpcSpecBuilder rpcBuilder = RpcSpec.builder(zzov.class);
        ((AutoValueRpcSpecBuilder) rpcBuilder).path = "/license_v2/rpc/update_license";
        zzd_2 = rpcBuilder.build();
        CapabilitySpecImpl capability = new CapabilitySpecImpl("wear_1p_license_v2", ImmutableList.copyOf(homeApps));
        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "license_v2";
        featureBuilder.setLeSupported(true);
        // All three data specs must already be built here, which is why the feature is assembled
        // last; the index and app entries are the same objects exposed as zza and zzc.
        featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[]{zza, deviceDetails, zzc});
        featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{zzd_2});
        featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[]{capability});
        featureBuilder.build();
    }
}
