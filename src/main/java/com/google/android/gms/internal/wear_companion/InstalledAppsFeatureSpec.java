/*
 * Builds the data spec for the installed-apps path once, when the class loads, and keeps it in
 * zza. It then wraps that spec as the only data spec of an "installed_apps" feature that has LE
 * support and no RPC or capability specs.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class InstalledAppsFeatureSpec {
    public static final ServiceDescriptor zza;

    static {
        ServiceDescriptorBuilder builder = ServiceDescriptor.builder(AppId.class);
        // The builder and spec are the same object, so every field set through spec ends up in the
        // descriptor that builder.build() returns.
        DataSpecBuilder spec = (DataSpecBuilder) builder;
        spec.path = "/installed_apps/data/installed_apps";
        int i = zzf.$r8$clinit;
        NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
        // The Android and iOS companion apps may read the item, and only the home app may write
        // it.
        spec.readers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION});
        spec.writers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME});
        spec.toBytesConverter = zzbp.zza;
        spec.fromBytesConverter = InstalledAppsFromBytesConverter.zza;
        zza = builder.build();
        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "installed_apps";
        featureBuilder.setLeSupported(true);
        featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[]{zza});
        featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[0]);
        featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        featureBuilder.build();
    }
}
