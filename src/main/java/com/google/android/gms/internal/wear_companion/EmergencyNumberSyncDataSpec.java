/*
 * Builds, once at class load, the data spec for the emergency number list, then a feature named
 * emergency_number that holds it as its only data spec.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class EmergencyNumberSyncDataSpec {
    // Data spec for the emergency number sync path; also registered with the feature below.
    public static final ServiceDescriptor zza;

    static {
        ServiceDescriptorBuilder builder = ServiceDescriptor.builder(EmergencyNumberList.class);
        DataSpecBuilder spec = (DataSpecBuilder) builder;
        spec.path = "/emergency_number/data/emergency_number_sync";
        int i = zzf.$r8$clinit;
        NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
        // Both arrays start with APP_ANDROID_COMPANION, so readers are [companion, home] and
        // writers are [companion]: the home app may only read.
        DataSpecAppType[] companionOnly = new DataSpecAppType[1];
        DataSpecAppType[] companionAndHome = new DataSpecAppType[2];
        DataSpecAppType companion = companionAndHome[0] = DataSpecAppType.APP_ANDROID_COMPANION;
        companionAndHome[1] = DataSpecAppType.APP_HOME;
        companionOnly[0] = companion;
        spec.readers = ImmutableList.copyOf(companionAndHome);
        spec.writers = ImmutableList.copyOf(companionOnly);
        // toBytesConverter and fromBytesConverter are the two directions between the list and its
        // byte form.
        spec.toBytesConverter = MessageFieldExtractor.INSTANCE;
        spec.fromBytesConverter = EmergencyNumberListFromBytesConverter.zza;
        zza = builder.build();
        WifiFeatureSpecBuilder feature = new WifiFeatureSpecBuilder();
        feature.featureName = "emergency_number";
        // LE support is on here, unlike enable_phone_switching; this feature has no RPC or
        // capability specs.
        feature.setLeSupported(true);
        feature.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[]{zza});
        feature.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[0]);
        feature.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        feature.build();
    }
}
