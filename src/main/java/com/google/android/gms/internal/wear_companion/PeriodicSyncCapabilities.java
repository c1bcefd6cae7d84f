/*
 * Defines two capability specs, each tied to one app type. When the class loads, it feeds both
 * into a WifiFeatureSpecBuilder for a feature with LE unsupported and no data or RPC specs.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class PeriodicSyncCapabilities {
    public static final DataSpec companionPeriodicFullSyncCapability;
    /**
     * Assigned before the static block runs, since it comes first in the text;
     * ImmutableList.copyOf rejects null elements, so moving this below the block would make the
     * final capability list throw.
     */
    public static final DataSpec periodicFullSyncCapability = new CapabilitySpecImpl("periodic_full_sync_capability", ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_HOME}));

    static {
        String str = "companion_periodic_full_sync_enabled_capability";
        companionPeriodicFullSyncCapability = new CapabilitySpecImpl(str, ImmutableList.copyOf(new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION}));
        WifiFeatureSpecBuilder builder = new WifiFeatureSpecBuilder();
        builder.featureName = "periodic_full_sync";
        builder.setLeSupported(false);
        builder.allDataSpecs = ImmutableList.copyOf(new ServiceDescriptor[0]);
        builder.allRpcSpecs = ImmutableList.copyOf(new RpcSpec[0]);
        builder.allCapabilitySpecs = ImmutableList.copyOf(new DataSpec[]{periodicFullSyncCapability, companionPeriodicFullSyncCapability});
        builder.build();
    }
}
