package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the default_downloadable_profiles data item of the eSIM feature (EsimFeatureSpecs). */
public final class EsimDefaultDownloadableProfilesFromBytesMarker implements ServiceMarker {
    public static final EsimDefaultDownloadableProfilesFromBytesMarker zza = new EsimDefaultDownloadableProfilesFromBytesMarker();

    private EsimDefaultDownloadableProfilesFromBytesMarker() {
    }
}
