/*
 * Class initialisation builds two capability specs, both limited to APP_HOME, and publishes only
 * the _v2 one as zzb. It then fills a WifiFeatureSpecBuilder for the sync_photos feature with LE
 * support off, no data or RPC specs, and both capabilities in that order. Finally it calls build()
 * and keeps no reference to the result.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class SyncPhotosFeatureSpec {
    public static final DataSpec zzb;

    static {
        DataSpecAppType[] appTypes = {DataSpecAppType.APP_HOME};
        CapabilitySpecImpl capability = new CapabilitySpecImpl("sync_photos_for_all_contacts", ImmutableList.copyOf(appTypes));
        DataSpecAppType[] appTypes2 = {DataSpecAppType.APP_HOME};
        zzb = new CapabilitySpecImpl("sync_photos_for_all_contacts_v2", ImmutableList.copyOf(appTypes2));
        WifiFeatureSpecBuilder builder = new WifiFeatureSpecBuilder();
        builder.featureName = "sync_photos";
        builder.setLeSupported(false);
        builder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        builder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[0]);
        builder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[]{capability, zzb});
        builder.build();
    }
}
