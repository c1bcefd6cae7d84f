package com.google.android.gms.internal.wear_companion;

final class BondLossFlowRegistryProviderHolder {
    /**
     * The single BondLossFlowRegistryProvider is created when BondLossFlowRegistryProviderHolder first initializes.
     */
    public static final BondLossFlowRegistryProvider zza = new BondLossFlowRegistryProvider();
}
