/*
 * Guava Function with one shared instance, zza, that turns a default-downloadable-profiles message
 * into the item's bytes by calling its zzI. The private constructor keeps zza the only instance.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the default_downloadable_profiles data item of the eSIM feature (EsimFeatureSpecs). */
public final class EsimDefaultDownloadableProfilesToBytesFunction implements Function<DefaultDownloadableProfilesMessage, byte[]> {
    public static final EsimDefaultDownloadableProfilesToBytesFunction zza = new EsimDefaultDownloadableProfilesToBytesFunction();

    private EsimDefaultDownloadableProfilesToBytesFunction() {
    }

    @Override
    public byte[] apply(DefaultDownloadableProfilesMessage input) {
        return input.zzI();
    }
}
