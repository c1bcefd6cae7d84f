/*
 * Builds, once at class load, the descriptor zza for PhotoDataItem under /photos/data/photo, read
 * by APP_HOME, written by APP_ANDROID_COMPANION, and converted by PhotoDataItemToBytesFunction and
 * PhotoDataItemDefaultSupplier. It then builds a photos feature spec with LE support off, zza as
 * its only data spec and no RPC or capability specs; that result is not kept here.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class PhotosDataSpec {
    public static final ServiceDescriptor zza;

    static {
        ServiceDescriptorBuilder builder = ServiceDescriptor.builder(PhotoDataItem.class);
        // Same object as builder, cast so the data spec fields can be set directly; a builder of
        // another type would throw ClassCastException.
        DataSpecBuilder specBuilder = (DataSpecBuilder) builder;
        specBuilder.path = "/photos/data/photo";
        // Forces zzf's class initialisation.
        int i = zzf.$r8$clinit;
        NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
        specBuilder.readers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME});
        specBuilder.writers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION});
        specBuilder.toBytesConverter = PhotoDataItemToBytesFunction.zza;
        specBuilder.fromBytesConverter = PhotoDataItemDefaultSupplier.zza;
        // Assigned before the feature spec below reads zza; in the other order that list would
        // hold null.
        zza = builder.build();
        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "photos";
        featureBuilder.setLeSupported(false);
        featureBuilder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[]{zza});
        featureBuilder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[0]);
        featureBuilder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        featureBuilder.build();
    }
}
