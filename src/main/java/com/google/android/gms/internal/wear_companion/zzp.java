/*
 * Declares the accounts feature in a static initializer that runs on the first read of zza, zzb or
 * zzd_2. It builds one data spec for installed watch accounts, read by the Android and iOS
 * companion apps and written only by the home app. It then adds RPC specs for the remove-accounts
 * request (zzv) and response (zzy), and a capability owned by the home app. Unlike the license
 * feature in zzom, this feature is marked as not LE supported.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class zzp {
    public static final ServiceDescriptor zza;
    public static final RpcSpec zzb;
    public static final DataSpec zzd_2;

    static {
        ServiceDescriptorBuilder builder = ServiceDescriptor.builder(FlavorList.class);
        DataSpecBuilder spec = (DataSpecBuilder) builder;
        spec.path = "/accounts/data/wear_installed_accounts";
        // Forces zzf's static initialization.
        int i = zzf.$r8$clinit;
        NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
        spec.readers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION});
        DataSpecAppType[] capabilityApps = new DataSpecAppType[1];
        DataSpecAppType[] homeApps = new DataSpecAppType[1];
        homeApps[0] = DataSpecAppType.APP_HOME;
        ImmutableList writers = ImmutableList.copyOf(homeApps);
        // capabilityApps gets the same single home app entry and is copied later for the
        // capability, so both lists hold only APP_HOME.
        capabilityApps[0] = homeApps[0];
        spec.writers = writers;
        spec.toBytesConverter = zzn.zza;
        spec.fromBytesConverter = zzo.zza;
        zza = builder.build();
        RpcSpecBuilder removeRequestBuilder = RpcSpec.builder(zzv.class);
        ((AutoValueRpcSpecBuilder) removeRequestBuilder).path = "/accounts/rpc/remove_wear_accounts_request";
        zzb = removeRequestBuilder.build();
        RpcSpecBuilder removeResponseBuilder = RpcSpec.builder(zzy.class);
        ((AutoValueRpcSpecBuilder) removeResponseBuilder).path = "/accounts/rpc/remove_wear_accounts_response";
        // The response RPC is kept only in a local and reaches callers solely through the
        // feature's RPC list.
        RpcSpec removeResponse = removeResponseBuilder.build();
        zzd_2 = new CapabilitySpecImpl("/account/capability/watch/account_apis", ImmutableList.copyOf(capabilityApps));
        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "accounts";
        featureBuilder.setLeSupported(false);
        featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[]{zza});
        featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[]{zzb, removeResponse});
        featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[]{zzd_2});
        featureBuilder.build();
    }
}
