/*
 * Builds, once at class load, the descriptor for the active watch face data item and a feature
 * spec named active that lists it. The descriptor ties ActiveWatchFace to its path, to the app
 * types that may read and write it, and to the converters between message and bytes.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class ActiveWatchFaceDefinitions {
    public static final ServiceDescriptor ACTIVE_WATCH_FACE_ITEM_TYPE;
    static {

        ServiceDescriptorBuilder localBuilder = ServiceDescriptor.builder(ActiveWatchFace.class);
        // This is the same builder object viewed as a DataSpecBuilder, so its fields can be set
        // directly.
        DataSpecBuilder localFields = (DataSpecBuilder) localBuilder;
        localFields.path = "/active/data/active_watch_face";
        // Triggers class initialisation of zzf.
        int unused = zzf.$r8$clinit;
        // Shared builder settings, outlined into a synthetic helper.
        NavGraph$$ExternalSyntheticOutline0.m(localBuilder, 3, true, false);
        // Both companion app types may read the item, but only the home app type may write it.
        localFields.readers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION});
        localFields.writers = ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME});
        localFields.toBytesConverter = ActiveWatchFaceFunction.INSTANCE;
        localFields.fromBytesConverter = ActiveWatchFaceDefaultSupplier.INSTANCE;
        ACTIVE_WATCH_FACE_ITEM_TYPE = localBuilder.build();

        WifiFeatureSpecBuilder builder = new WifiFeatureSpecBuilder();
        builder.featureName = "active";
        builder.setLeSupported(true);
        // The feature lists this one data spec and no RPC or capability specs.
        builder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[]{ACTIVE_WATCH_FACE_ITEM_TYPE});
        builder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[0]);
        builder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[0]);
        builder.build();
    }
}
