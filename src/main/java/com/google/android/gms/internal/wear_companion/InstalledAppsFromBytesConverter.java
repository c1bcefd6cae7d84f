/*
 * A DataItemDefaultSupplier with a single shared instance, zza, which InstalledAppsFeatureSpec
 * uses as its from-bytes converter.
 */
package com.google.android.gms.internal.wear_companion;

public final class InstalledAppsFromBytesConverter implements DataItemDefaultSupplier {
    public static final InstalledAppsFromBytesConverter zza = new InstalledAppsFromBytesConverter();

    private InstalledAppsFromBytesConverter() {
    }
}
