package com.google.android.gms.internal.wear_companion;

public final class BondLossFlowRegistryProvider implements zzhdp {
    public static BondLossFlowRegistryProvider zza() {
        return BondLossFlowRegistryProviderHolder.zza;
    }

    @Override
    public final Object zzb() {
        // Each call returns a fresh BondLossFlowRegistry, so no two callers share a map.
        return new BondLossFlowRegistry();
    }
}
